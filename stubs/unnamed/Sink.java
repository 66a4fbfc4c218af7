package unnamed;

/** Stands in for the I/O library's sink: receives bytes moved out of a Buffer. */
public interface Sink extends java.io.Closeable, java.io.Flushable {
    /**
     * None of these methods declares IOException here, unlike okio's Sink.
     */
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    okio.Timeout timeout();

    @Override
    void close();
}
