/*
 * Builds a job that is complete from the start and fixes its done flag once, in the constructor,
 * by walking up the chain of parent jobs; isDone returns that flag and isImmediate always returns
 * true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedDeferred extends JobBase {
    public final boolean done;

    public CompletedDeferred(JobHandle completedJob) {
        super(true);
        boolean isCancelled = true;
        attachParent(completedJob);
        AtomicReferenceFieldUpdater updater = JobBase.STATE;
        JobState state = (JobState) updater.get(this);
        ChildHandle handle;
        if (state instanceof Node) {
            handle = (Node) state;
        } else {
            handle = null;
        }
        // With no Node state there is no parent chain to walk, so the flag ends false.
        if (handle != null) {
            // Walk up the parent chain until a job reports done or the chain ends.
            JobBase parentChildRel = handle.getParentJob();
            while (true) {
                // The first ancestor that reports done stops the walk and makes this job done.
                if (parentChildRel.isDone()) {
                    this.done = isCancelled;
                    return;
                }
                JobState state2 = (JobState) updater.get(parentChildRel);
                ChildHandle nextHandle;
                if (state2 instanceof Node) {
                    nextHandle = (Node) state2;
                } else {
                    nextHandle = null;
                }
                // A parent whose state is not a Node ends the chain, leaving done false.
                if (nextHandle == null) {
                    break;
                }
                parentChildRel = nextHandle.getParentJob();
            }
        }
        isCancelled = false;
        this.done = isCancelled;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean isImmediate() {
        return true;
    }
}
