// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Arrangements (inert). */
public final class bf {
    public static final LayoutOp a = new LayoutOp("arrangement", "bf.a");
    public static final LayoutOp c = new LayoutOp("arrangement", "bf.c");
    public static final LayoutOp e = new LayoutOp("arrangement", "bf.e");

    private bf() {
    }
}
