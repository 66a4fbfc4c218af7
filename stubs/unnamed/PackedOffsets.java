// Stands in for Compose UI's packed size accessors: width in the high 32 bits, height in the low.
package unnamed;

public abstract class PackedOffsets {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
