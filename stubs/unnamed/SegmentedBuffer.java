package unnamed;

/**
 * Stands in for the I/O library's segmented buffer as a source fills it: a circular list of
 * segments from head, and the number of bytes they hold.
 */
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment, or a new one after it, with room for at least minimumCapacity bytes. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            BufferSegment result = BufferSegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        BufferSegment tail = this.head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            tail = tail.push(BufferSegmentPool.take());
        }
        return tail;
    }
}
