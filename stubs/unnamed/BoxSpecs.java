// Stands in for Compose UI's Alignment constants as box layouts take them (not served); inert.
package unnamed;

/** Box alignments. */
public final class BoxSpecs {
    public static final Object top = "top";

    private BoxSpecs() {
    }
}
