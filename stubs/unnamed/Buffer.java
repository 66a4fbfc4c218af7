package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the I/O library's byte buffer as RealBufferedSink uses it (short method names,
 * a public size). The bytes are kept in an okio Buffer; size follows it after every change.
 */
public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
    /**
     * In this stub, size is a plain public field: setting it leaves data as it was, and the next
     * write resets it to data's size. In okio's Buffer, size can only be read from outside the
     * library.
     */
    public long size;

    private Buffer synced() {
        this.size = this.data.size();
        return this;
    }

    /** Writes the low 8 bits of b. */
    public Buffer S(int b) {
        this.data.writeByte(b);
        return synced();
    }

    /** Writes the low 16 bits of s, big-endian. */
    public Buffer W(int s) {
        this.data.writeShort(s);
        return synced();
    }

    /** Writes the first byteCount bytes of bytes. */
    public Buffer P(int byteCount, byte[] bytes) {
        this.data.write(bytes, 0, byteCount);
        return synced();
    }

    /** Writes i, big-endian. */
    public Buffer V(int i) {
        this.data.writeInt(i);
        return synced();
    }

    /** Writes v as decimal text. */
    public Buffer T(long v) {
        this.data.writeDecimalLong(v);
        return synced();
    }

    /** Writes v as unsigned hexadecimal text. */
    public Buffer U(long v) {
        this.data.writeHexadecimalUnsignedLong(v);
        return synced();
    }

    public Buffer Q(okio.ByteString byteString) {
        this.data.write(byteString);
        return synced();
    }

    public Buffer writeUtf8(String text) {
        this.data.writeUtf8(text);
        return synced();
    }

    /** The number of bytes in full segments, which a buffered sink may pass on at once. */
    public long o() {
        return this.data.completeSegmentByteCount();
    }

    public int write(ByteBuffer source) {
        try {
            int n = this.data.write(source);
            synced();
            return n;
        } catch (java.io.IOException e) {
            // An in-memory buffer does not fail on write.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        this.data.write(source.data, byteCount);
        source.synced();
        synced();
    }
}
