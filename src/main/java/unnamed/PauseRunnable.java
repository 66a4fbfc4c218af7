package unnamed;

/**
 * The delayed step of the process lifecycle (kind 9): run a moment after the last activity has
 * paused, it moves the process lifecycle to paused and, when no activity is started either, to
 * stopped. A quick pause/resume (a rotation) cancels it before it runs.
 */
public final class PauseRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PauseRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) owner;
        // startedCount counts resumed activities, createdCount started ones; stopPending and
        // pausePending record that ON_PAUSE and ON_STOP have been sent.
        if (tracker.startedCount == 0) {
            tracker.stopPending = true;
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (tracker.createdCount == 0 && tracker.stopPending) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.pausePending = true;
        }
    }
}
