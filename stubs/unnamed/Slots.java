// Stands in for the Compose runtime's Composer.Empty under another name.
package unnamed;

/** EMPTY is the runtime's marker for a slot with nothing remembered yet. */
public final class Slots {
    public static final Object EMPTY = uj0.EMPTY;

    private Slots() {
    }
}
