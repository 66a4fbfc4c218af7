package unnamed;

/**
 * Stands in for the I/O library's buffer segment (okio's Segment, whose fields SegmentPool reads
 * under short names): a = data, b = pos, c = limit, d = shared, e = owner, f = next, g = prev.
 */
public final class sb2 {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public sb2 f;
    public sb2 g;

    /** A fresh segment of SIZE bytes that owns its data. */
    public sb2() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    /** A segment over the given bytes from pos to limit; it does not own them. */
    public sb2(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        // Always unowned here, while okio's Segment takes owner as a constructor argument.
        this.e = false;
    }
}
