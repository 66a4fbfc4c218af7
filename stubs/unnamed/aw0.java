// Stands in for Compose UI's TransformOrigin packing (not served).
package unnamed;

/** Packs a transform origin (fractions of width and height) into one long. */
public final class aw0 {
    private aw0() {
    }

    /** pivotX in the high 32 bits and pivotY in the low 32, as float bits. */
    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
