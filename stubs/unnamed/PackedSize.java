// Stands in for androidx.collection's IntIntPair: two ints packed in a long (first high, second low).
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Whether packed holds the unspecified size (both halves the float NaN bits). */
    public static boolean isUnspecified(long packed) {
        return packed == 0x7FC000007FC00000L;
    }

    /** Whether other holds exactly packed (false for null). */
    public static boolean sameAs(long packed, PackedSize other) {
        return other != null && other.packedValue == packed;
    }
}
