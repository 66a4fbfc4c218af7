package unnamed;

/**
 * Stands in for the task an apply observer (zh2) posts to send its pending changes (kind 5): it
 * takes the pending changes and clears the scheduled mark.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object target;

    public HandlerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof zh2) {
            zh2 observer = (zh2) target;
            observer.b.set(null);
            observer.scheduled = false;
        }
    }
}
