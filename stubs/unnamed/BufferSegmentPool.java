package unnamed;

/**
 * Stands in for the I/O library's segment pool: keeps up to 64 KiB of unused segments to reuse.
 */
public final class BufferSegmentPool {
    public static final long MAX_SIZE = 65536;
    private static BufferSegment next;
    private static long byteCount;

    private BufferSegmentPool() {
    }

    public static synchronized BufferSegment take() {
        BufferSegment result = next;
        if (result == null) {
            return new BufferSegment();
        }
        next = result.next;
        result.next = null;
        byteCount -= BufferSegment.SIZE;
        return result;
    }

    /** Keeps an unlinked, unshared segment for reuse; shared ones and any beyond the cap are dropped. */
    public static synchronized void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared || byteCount + BufferSegment.SIZE > MAX_SIZE) {
            return;
        }
        byteCount += BufferSegment.SIZE;
        segment.next = next;
        segment.pos = 0;
        segment.limit = 0;
        next = segment;
    }
}
