// Stands in for Compose UI's packed IntSize comparison.
package unnamed;

public abstract class PackedSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
