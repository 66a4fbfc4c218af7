/*
 * Resume state for FlowSource.collect: it keeps the latest result, the label, the parent source
 * and a ChannelState across suspensions.
 */
package unnamed;

/**
 * Continuation state of {@link FlowSource#collect}
 */
public final class SuspendInvokeContinuation extends CancellableJob {
    public Object result;
    public int label;
    public final FlowSource parent;
    public ChannelState state;

    public SuspendInvokeContinuation(FlowSource parent, CancellableJob completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume so that collect re-enters at the saved label; the null
        // second argument is passed as is.
        this.label |= Integer.MIN_VALUE;
        return FlowSource.collect(this.parent, null, this);
    }
}
