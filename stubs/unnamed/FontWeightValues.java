// Stands in for Compose UI's FontWeight values (not served): inert.
package unnamed;

/** Font weights (inert: the stand-in shows no styles). */
public final class FontWeightValues {
    public static final LayoutOp strong = new LayoutOp("fontWeight", 600);

    private FontWeightValues() {
    }
}
