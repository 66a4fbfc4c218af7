/*
 * Loops waiting under the shared lock for the next expired timeout, then reports it after
 * releasing the lock.
 */
package unnamed;

/** Stands in for the I/O library's watchdog thread: it waits for the next timeout and reports it. */
public class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout timedOut;
            WatchdogTimeout.lock.lock();
            try {
                timedOut = PlatformUtils.awaitTimedOut();
                // The head back means the queue stayed idle: the watchdog stops.
                if (timedOut == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                // An interruption just restarts the wait; the finally block still releases the
                // lock.
                continue;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            // Reporting after unlock lets timedOut run without holding the shared lock; a null
            // result waits again.
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
