package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for the I/O library's asynchronous timeout: a node of the watchdog's queue ordered by
 * timeoutAt (System.nanoTime based), guarded by lock; head is the queue's sentinel.
 */
public class WatchdogTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static WatchdogTimeout head;

    public WatchdogTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;
    private long deadlineNanoTime;

    public long deadlineNanoTime() {
        return this.deadlineNanoTime;
    }

    public void deadlineNanoTime(long deadlineNanoTime) {
        this.deadlineNanoTime = deadlineNanoTime;
    }

    /** Called on the watchdog thread when this timeout expires. */
    public void timedOut() {
    }
}
