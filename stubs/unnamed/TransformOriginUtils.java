// Stands in for Compose UI graphics' TransformOrigin: two fractions packed as floats (x high, y low).
package unnamed;

public abstract class TransformOriginUtils {
    /** The centre, (0.5, 0.5). */
    public static final long defaultOrigin = PackedFloats.pack(0.5f, 0.5f);

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
