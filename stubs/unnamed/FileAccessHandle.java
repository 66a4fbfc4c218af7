package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for the I/O library's file handle: one open file that several sources read, counted
 * under lock; the file closes once the handle is closed and the last source is done.
 */
public class FileAccessHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile randomAccessFile;
    public int openStreamCount;
    public boolean closed;

    public FileAccessHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
