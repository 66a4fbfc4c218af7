// Stands in for Compose runtime's ComposeNodeLifecycleCallback (not served under this name).
package unnamed;

/** A node told when it is reused, deactivated or released. */
public interface ou {
    /**
     * Compose's callback also has onReuse and onDeactivate, and all three are abstract there.
     */
    default void onRelease() {
    }
}
