// Stands in for Compose UI's IntSize.toSize: an int pair packed in a long to a float pair.
package unnamed;

public abstract class CoreUtils {
    public static long toSize(long intSize) {
        return PackedFloats.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }
}
