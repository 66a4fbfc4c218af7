/*
 * Offers a helper that clears NaN coordinates from a packed offset.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new OffsetConfig(3, null, 0);
        new OffsetConfig(3, null, 1);
    }

    /**
     * Each NaN axis becomes 0, so an offset with NaN x and y 4 is repacked as (0, 4).
     */
    public static long replaceNaN(long offset) {
        return ViewModelStoreHelper.packFloats(Float.isNaN(PackedOffset.getX(offset)) ? 0.0f : PackedOffset.getX(offset), Float.isNaN(PackedOffset.getY(offset)) ? 0.0f : PackedOffset.getY(offset));
    }
}
