/*
 * Reads the tracker's counters when it runs, not when it is posted, so an activity that resumed in
 * between prevents the pause.
 */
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
        if (tracker.resumedCount == 0) {
            tracker.pauseSent = true;
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        // The stop needs the pause first: with one activity paused but still started, only
        // ON_PAUSE is sent and stopSent stays unchanged.
        if (tracker.startedCount == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
