// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** The layout node's factory (b) and setters: d modifier, e locals, f measure policy, g key hash, h init. */
public final class bv {
    public static final LayoutOp b = new LayoutOp("node", "bv.b");
    public static final LayoutOp d = new LayoutOp("modifier", "bv.d");
    public static final LayoutOp e = new LayoutOp("setter", "bv.e");
    public static final LayoutOp f = new LayoutOp("policy", "bv.f");
    public static final LayoutOp g = new LayoutOp("setter", "bv.g");
    public static final LayoutOp h = new LayoutOp("setter", "bv.h");

    private bv() {
    }
}
