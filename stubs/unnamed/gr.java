// Stands in for Compose UI graphics' Color companion under its short name: the same helpers as Color.
package unnamed;

public abstract class gr {
    /** Color.Unspecified. */
    public static final long g = Color.UNSPECIFIED;
    public static final int h = 0;

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
