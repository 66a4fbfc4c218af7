// Stands in for Compose UI's Constraints operations over ConstraintsPacker's layout.
package unnamed;

public abstract class ConstraintsOps {
    /**
     * A copy with new bounds; in defaults, bit 0 keeps minWidth, bit 1 maxWidth, bit 2 minHeight and
     * bit 3 maxHeight from constraints. Integer.MAX_VALUE means unbounded.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int curMinWidth = (int) ((constraints >>> 48) & 0xFFFF);
        int curMaxWidth = (int) ((constraints >>> 32) & 0xFFFF);
        int curMinHeight = (int) ((constraints >>> 16) & 0xFFFF);
        int curMaxHeight = (int) (constraints & 0xFFFF);
        // No bounds are checked here; Compose's Constraints requires non-negative minima and each
        // minimum not above its maximum.
        return ConstraintsPacker.pack(
                (defaults & 1) != 0 ? curMinWidth : minWidth,
                (defaults & 2) != 0 ? curMaxWidth : maxWidth,
                (defaults & 4) != 0 ? curMinHeight : minHeight,
                (defaults & 8) != 0 ? curMaxHeight : maxHeight,
                0);
    }

    /** The maximum height, Integer.MAX_VALUE when unbounded. */
    public static int maxHeight(long constraints) {
        int max = (int) (constraints & 0xFFFF);
        return max == ConstraintsPacker.INFINITY ? Integer.MAX_VALUE : max;
    }

    /** The maximum width, Integer.MAX_VALUE when unbounded. */
    public static int maxWidth(long constraints) {
        int max = (int) ((constraints >>> 32) & 0xFFFF);
        return max == ConstraintsPacker.INFINITY ? Integer.MAX_VALUE : max;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ((constraints >>> 32) & 0xFFFF) != ConstraintsPacker.INFINITY;
    }
}
