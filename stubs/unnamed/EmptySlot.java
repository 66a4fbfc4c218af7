// Stands in for the Compose runtime's Composer.Empty under another name.
package unnamed;

/** VALUE is the runtime's marker for a slot with nothing remembered yet. */
public final class EmptySlot {
    public static final Object VALUE = uj0.EMPTY;

    private EmptySlot() {
    }
}
