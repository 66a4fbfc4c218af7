package unnamed;

import java.io.IOException;

/** Stands in for the I/O library's source: reads up to byteCount bytes into a buffer, or -1 at the end. */
public interface ByteSource extends java.io.Closeable {
    long read(SegmentedBuffer sink, long byteCount);

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}
