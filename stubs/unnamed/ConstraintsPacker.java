// Stands in for Compose UI's Constraints packing: min/max width and height in one long, 16 bits each
// (maxWidth 0xFFFF meaning unbounded).
package unnamed;

public abstract class ConstraintsPacker {
    public static final int INFINITY = 0xFFFF;

    /**
     * In defaults, bit 0 gives minWidth 0, bit 1 maxWidth unbounded, bit 2 minHeight 0, bit 3
     * maxHeight unbounded.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        // Each bound gets 16 bits, so a larger maximum reads as unbounded and a larger minimum
        // wraps; Compose's Constraints throws instead.
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, INFINITY) & 0xFFFF);
    }
}
