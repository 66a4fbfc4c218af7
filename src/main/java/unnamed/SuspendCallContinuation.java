/*
 * Resume state for a suspending await call: it keeps the resume result, the label and a saved
 * PendingCall between suspensions.
 */
package unnamed;

/**
 * Continuation state of {@link AsyncSource#await}
 */
public final class SuspendCallContinuation extends CancellableJob {
    public Object result;
    public int label;
    public PendingCall state;
    public final AsyncSource owner;

    public SuspendCallContinuation(AsyncSource owner, CancellableJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label as a resumed call, so await continues from the
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
