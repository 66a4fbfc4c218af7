/*
 * Works out how far to scale a size so it fits inside another, reading each float back out of its
 * half of the packed long with Float.intBitsToFloat.
 */
package unnamed;

/** Content-scale helpers over sizes packed as two floats in a long (width high, height low). */
public final class ScaleFactors {
    public static final int hashBase = 31;

    private ScaleFactors() {
    }

    /** The largest scale that fits the source inside the destination: the smaller of the two ratios. */
    public static float fitScale(long srcSize, long dstSize) {
        // A 200x100 source in a 100x100 destination gives ratios 0.5 and 1.0, so the result is 0.5
        // and the scaled source is 100x50.
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }
}
