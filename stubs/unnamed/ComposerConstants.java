// Stands in for the Compose runtime's Composer companion constants.
package unnamed;

/** The runtime's marker for a slot with nothing remembered yet, under the names the callers use. */
public final class ComposerConstants {
    public static final Object a = uj0.EMPTY;
    public static final Object EMPTY = uj0.EMPTY;
    public static final Object empty = uj0.EMPTY;

    private ComposerConstants() {
    }
}
