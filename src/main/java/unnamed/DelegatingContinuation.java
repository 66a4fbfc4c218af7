/*
 * Continuation that, when resumed, saves the result, sets the top bit of label and calls
 * owner.collect with null and itself, returning whatever collect returns.
 */
package unnamed;

public final class DelegatingContinuation extends ry {
    public CollectorState collectorState;
    public Object result;
    public int label;
    public final CollectOwner owner;

    public DelegatingContinuation(CollectOwner owner, ry completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of label, e.g. 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
