// Stands in for Compose UI graphics' Color companion values (see Color).
package unnamed;

public abstract class ColorValues {
    public static final long BLACK = Color.BLACK;
    public static final long unspecified = Color.UNSPECIFIED;
    /** The hash of a colour is its long's hash; hashBase seeds combined hashes. */
    public static final int hashBase = 0;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static String toDebugString(long color) {
        return new Color(color).toString();
    }
}
