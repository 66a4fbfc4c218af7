/*
 * Streams bytes from a shared file handle starting at a per-stream position, so several sources
 * can read one RandomAccessFile independently. Each read seeks to this source's position while
 * holding the handle's monitor, fills buffer segments and advances the position by the bytes
 * delivered. close marks the source closed and decrements the handle's open-stream count under its
 * ReentrantLock. It closes the underlying file only when that count reaches zero and the handle
 * itself is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileSource implements ByteSource {
    /**
     * Once set, later reads throw IllegalStateException and later close calls return at once.
     */
    public boolean closed;
    public final FileAccessHandle file;
    /**
     * This source's own file offset; other sources on the same handle keep separate offsets.
     */
    public long position;

    public RandomAccessFileSource(FileAccessHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileAccessHandle fileHandle = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // Other sources still open keep the file alive.
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Closing under the handle's monitor keeps it from racing a read that is seeking or
        // reading.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override
    public final long read(SegmentedBuffer buffer, long byteCount) {
        try {
            buffer.getClass();
            if (!this.closed) {
                FileAccessHandle fileHandle = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long total;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = buffer.writableSegment(1);
                            byte[] sink = segment.data;
                            int offset = segment.limit;
                            // Reads at most what fits in the segment: with limit 100 and 10000
                            // bytes left, toRead is min(10000, 8092) = 8092.
                            int toRead = (int) Math.min(end - current, 8192 - offset);
                            int bytesRead;
                            // Seek and read happen under the handle's monitor because all sources
                            // share one file pointer.
                            synchronized (fileHandle) {
                                sink.getClass();
                                fileHandle.randomAccessFile.seek(current);
                                bytesRead = 0;
                                while (bytesRead < toRead) {
                                    int read = fileHandle.randomAccessFile.read(sink, offset + bytesRead, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    // End of file before any byte in this chunk is reported as -1;
                                    // a partial chunk keeps its count.
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long readCount = bytesRead;
                                current += readCount;
                                buffer.size += readCount;
                                continue;
                            }
                            // A segment obtained for this read but left empty is unlinked and
                            // recycled so the buffer holds no empty head.
                            if (segment.pos == segment.limit) {
                                buffer.head = segment.pop();
                                BufferSegmentPool.recycle(segment);
                            }
                            // -1 only when nothing at all was read; otherwise the bytes gathered
                            // before end of file are returned.
                            if (start == current) {
                                total = -1L;
                                break;
                            }
                        }
                        total = current - start;
                        break;
                    }
                    if (total != -1L) {
                        this.position += total;
                    }
                    return total;
                }
                ColorTransferFunction.throwIllegalArgument(ColorUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            ColorTransferFunction.throwIllegalStateWithMessage("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Checked exceptions from the file escape unwrapped even though read declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
