/*
 * Continuation frame for ScrollEdgeEffects.applyToFling: it stores the resumed result, sets the
 * sign bit of state and calls its owner's applyToFling again with itself.
 */
package unnamed;

public final class ResumableState extends CancellableJob {
    public Object result;
    public int state;
    public long timestamp;
    public final ScrollEdgeEffects owner;

    public ResumableState(ScrollEdgeEffects owner, CancellableJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.applyToFling(0L, null, this);
    }
}
