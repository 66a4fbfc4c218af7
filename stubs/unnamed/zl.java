// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Alignments (inert). */
public final class zl {
    public static final LayoutOp Z = new LayoutOp("alignment", "zl.Z");
    public static final LayoutOp k = new LayoutOp("alignment", "zl.k");
    public static final LayoutOp p = new LayoutOp("alignment", "zl.p");
    public static final LayoutOp q = new LayoutOp("alignment", "zl.q");
    public static final LayoutOp s = new LayoutOp("alignment", "zl.s");

    private zl() {
    }
}
