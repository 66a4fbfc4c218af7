package unnamed;

/**
 * Stands in for a session of the session SDK: the timeout in its state (the configured one) and
 * the timeout in force, which setTimeout changes; lock guards both.
 */
public class Session {
    public final Object lock = new Object();
    public final State state;
    private long timeoutMs;

    public Session(long timeoutMs) {
        this.state = new State(timeoutMs);
        this.timeoutMs = timeoutMs;
    }

    public void setTimeout(long timeoutMs) {
        synchronized (this.lock) {
            this.timeoutMs = timeoutMs;
        }
    }

    public long timeout() {
        synchronized (this.lock) {
            return this.timeoutMs;
        }
    }

    public static final class State {
        public final long timeoutMs;

        public State(long timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }
}
