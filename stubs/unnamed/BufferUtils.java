// Stands in for kotlinx.serialization's primitive array builder helpers under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Helpers of the primitive buffers. */
public final class BufferUtils {
    private BufferUtils() {
    }

    /** Makes room in buffer for one more element. */
    public static void ensureCapacity(DoubleBuffer buffer) {
        buffer.grow(buffer.size + 1);
    }
}
