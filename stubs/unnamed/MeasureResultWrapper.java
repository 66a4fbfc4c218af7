// Stands in for the result a subcompose measure pass returns: the block's result plus how many
// slots it used, so the state can dispose the rest when placed.
package unnamed;

public final class MeasureResultWrapper implements MeasureResult {
    public final MeasureResult result;
    public final MeasureState state;
    public final int usedSlots;
    public final MeasureResult delegate;
    /** 0 after the post-lookahead pass, 1 after a regular pass. */
    public final int kind;

    public MeasureResultWrapper(MeasureResult result, MeasureState state, int usedSlots, MeasureResult delegate, int kind) {
        this.result = result;
        this.state = state;
        this.usedSlots = usedSlots;
        this.delegate = delegate;
        this.kind = kind;
    }
}
