/*
 * Continuation for DerivedStateSource.runStep: resume stores the value, flags label, and re-enters
 * runStep with this object, which carries the step state.
 */
package unnamed;

public final class SuspendContinuation2 extends CancellableJob {
    /**
     * Saved for runStep between suspensions.
     */
    public Object lastValue;
    public Object result;
    public int label;
    public final DerivedStateSource owner;

    public SuspendContinuation2(DerivedStateSource owner, CancellableJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return DerivedStateSource.runStep(this.owner, this);
    }
}
