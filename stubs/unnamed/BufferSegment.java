package unnamed;

/**
 * Stands in for the I/O library's buffer segment as RandomAccessFileSource fills it: a slice of
 * an 8192-byte array between pos and limit, linked in a circular list.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    /** Other segments or byte strings share data, so it may not be written in place. */
    public boolean shared;
    /** This segment owns data and may append to it. */
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    /** Unlinks this segment; returns its successor, or null if it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Links segment right after this one and returns it. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
