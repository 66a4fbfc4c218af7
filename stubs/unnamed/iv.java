// Stands in for the Compose runtime's Composer companion (its Empty marker).
package unnamed;

/** a is the runtime's marker for a slot with nothing remembered yet. */
public final class iv {
    public static final Object a = uj0.EMPTY;

    private iv() {
    }
}
