package unnamed;

/** Stands in for Compose UI's DrawScope drawing helpers; the node-tree renderer draws no pixels, so both are inert. */
public final class o80 {
    private o80() {
    }

    /** drawPath(path-or-brush, colour, alpha, style, mask). */
    public static void u(jz0 scope, Object path, kl brush, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, mask). */
    public static void V(jz0 scope, kl brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
