package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx's job base as CompletedDeferred uses it: a state slot (STATE) that holds
 * a Node once a parent job is attached, and a done flag that complete() sets.
 */
public abstract class JobBase implements JobHandle {
    public static final AtomicReferenceFieldUpdater STATE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "state");

    public volatile Object state;
    public final boolean active;
    private volatile boolean completed;

    public JobBase(boolean active) {
        this.active = active;
    }

    /** Links this job to parent; a parent that is not a JobBase leaves the state empty. */
    public void attachParent(JobHandle parent) {
        if (parent instanceof JobBase) {
            STATE.set(this, new Node((JobBase) parent));
        }
    }

    public void complete() {
        this.completed = true;
    }

    @Override
    public boolean isDone() {
        return this.completed;
    }

    /** Whether completion handlers run at once instead of being dispatched. */
    public boolean isImmediate() {
        return false;
    }
}
