/*
 * Suspension state for ab2.J0: invokeSuspend stores the resumed value, sets the sign bit of
 * labelBits, and re-enters J0 with this same state object.
 */
package unnamed;

public final class ContinuationState2 extends CancellableJob {
    public Object value;
    public int labelBits;
    public final ab2 owner;

    public ContinuationState2(ab2 owner, CancellableJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ab2.J0(this.owner, this);
    }
}
