// Stands in for Compose UI's packed Offset accessors: x in the high 32 bits, y in the low.
package unnamed;

public abstract class PackedOffset {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
