/*
 * Lazily creates one shared instance with double-checked locking.
 */
package unnamed;

public final class SharedInstanceHolder extends SupportUtils {
    public static final ue defaults = new ue(0);
    /**
     * volatile makes the write to instance visible to threads that take the unsynchronized fast
     * path in getInstance.
     */
    public static volatile SharedInstanceHolder instance = null;
    public final ThreadHandlerExecutor registry;

    public SharedInstanceHolder() {
        this.registry = new ThreadHandlerExecutor();
    }

    public static SharedInstanceHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedInstanceHolder.class) {
            // The second check inside the lock stops two threads that both saw null from each
            // constructing an instance.
            if (instance == null) {
                instance = new SharedInstanceHolder();
            }
        }
        return instance;
    }
}
