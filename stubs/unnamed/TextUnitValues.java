// Stands in for Compose UI's packed TextUnit accessors.
package unnamed;

/**
 * A packed text unit keeps its unit type in bits 32 and up and the float value's bits in the low 32.
 */
public abstract class TextUnitValues {
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Packs value with unitType (4294967296L sp, 8589934592L em). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
