// Stands in for Compose UI's boxed Offset (not served): x and y floats packed into one long, x in
// the high 32 bits and y in the low 32, with the arithmetic done on the packed form.
package unnamed;

public final class Offset2D {
    public final long packedValue;
    /** The same packed value, under the other name callers read. */
    public final long packed;

    public Offset2D(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Both coordinates multiplied by factor. */
    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2D && ((Offset2D) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints each float in full, NaN included, where Compose's Offset rounds to one decimal
        // and prints Offset.Unspecified.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
