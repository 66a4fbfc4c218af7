// Stands in for kotlinx.serialization's primitive array builder helpers under the name the app's code uses: a small working replacement with the members it calls.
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
