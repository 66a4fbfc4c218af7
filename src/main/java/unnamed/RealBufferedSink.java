/*
 * Buffers writes in front of a Sink. Each write method appends to the owned Buffer and then calls
 * emitCompleteSegments, which passes the byte count reported by buffer.o() to the sink when it is
 * positive. flush and close pass the whole buffer size instead. Once closed is set, every write,
 * emit and flush fails through throwIllegalStateWithMessage("closed"), while a repeated close does
 * nothing.
 */
package unnamed;

import java.nio.ByteBuffer;
import okio.ByteString;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Created in the constructor and owned by this object; a() returns this same instance.
     */
    public final Buffer buffer;
    public final Sink sink;
    /**
     * Set only by close, after both the final write and the sink's close have been attempted.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        // A null sink throws NullPointerException before any field is assigned.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    /**
     * Each write method checks closed before appending, so nothing enters the buffer after close,
     * and it returns this through emitCompleteSegments so calls can be chained.
     */
    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.S(i);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final Buffer a() {
        return this.buffer;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.W(i);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink D(int byteCount, byte[] bytes) {
        if (!this.closed) {
            this.buffer.P(byteCount, bytes);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.V(i);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink G(long value) {
        if (!this.closed) {
            this.buffer.T(value);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink f(long value) {
        if (!this.closed) {
            this.buffer.U(value);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink I(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.Q(byteString);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.P(bytes.length, bytes);
            return emitCompleteSegments();
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.o();
            // When o() reports 0, the sink is not called at all.
            if (byteCount > 0) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // The returned count comes from buffer.write and is captured before
            // emitCompleteSegments runs.
            int n = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return n;
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
        return 0;
    }

    /**
     * The buffered bytes are written first, and the sink is closed even if that write threw. Only
     * the first failure is kept, so an error from close is dropped when the write already failed.
     * closed is set before the rethrow, so a failed close is not retried by a later call.
     */
    @Override
    public final void close() {
        Throwable failure;
        Sink sink = this.sink;
        if (!this.closed) {
            try {
                Buffer buffer = this.buffer;
                long byteCount = buffer.size;
                if (byteCount > 0) {
                    sink.write(buffer, byteCount);
                }
                failure = null;
            } catch (Throwable th) {
                failure = th;
            }
            try {
                sink.close();
            } catch (Throwable th) {
                if (failure == null) {
                    failure = th;
                }
            }
            this.closed = true;
            if (failure != null) {
                RealBufferedSink.<RuntimeException>sneakyThrow(failure);
            }
        }
    }

    /**
     * Moves byteCount bytes from the caller's buffer into this one and then emits; any amount o()
     * does not report stays here until a later flush or close.
     */
    @Override
    public final void write(Buffer buffer, long byteCount) {
        buffer.getClass();
        if (!this.closed) {
            this.buffer.write(buffer, byteCount);
            emitCompleteSegments();
        } else {
            ColorTransferFunction.throwIllegalStateWithMessage("closed");
        }
    }

    /**
     * Writes the entire buffer, not just the amount o() reports, and then flushes the sink, so the
     * sink's flush covers every byte written so far.
     */
    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size;
            Sink sink = this.sink;
            if (byteCount > 0) {
                sink.write(buffer, byteCount);
            }
            sink.flush();
            return;
        }
        ColorTransferFunction.throwIllegalStateWithMessage("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows the original throwable unchanged, since close() declares no checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
