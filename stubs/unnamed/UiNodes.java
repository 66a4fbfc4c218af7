// Stands in for Compose foundation's clickable modifier (not served).
package unnamed;

/** clickable(modifier, enabled?, label, role, onClick, defaults mask): modifier with a click running onClick. */
public final class UiNodes {
    public static ComposeModifier clickable(Object modifier, boolean flag, Object label, Object role, Object onClick, int mask) {
        // Ignores enabled, label and role, unlike Compose's clickable.
        return ModifierChain.clickable(modifier, onClick);
    }

    private UiNodes() {
    }
}
