// Stands in for Compose UI graphics' colour helpers (see Color).
package unnamed;

public abstract class Colors {
    /** Layer shadows are black unless set. */
    public static final long DEFAULT_SHADOW = Color.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
