/*
 * Measure policy that runs a stored measuring block against shared MeasureState. Before each call
 * it copies layout direction, density and font scale from the incoming scope into the state's
 * scope. Outside lookahead, when the root has a lookahead root, it uses the post-lookahead scope
 * and counter; otherwise it uses the normal scope and counter. The chosen counter is reset to
 * zero, read after the block runs, and passed into a MeasureResultWrapper along with flag 0 or 1
 * to mark which path produced it.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyNode extends MeasurePolicyBase {
    public final kotlin.jvm.functions.Function2 measureBlock;
    public final MeasureState stateHolder;

    public MeasurePolicyNode(MeasureState stateHolder, kotlin.jvm.functions.Function2 measureBlock, String callerPath) {
        super(callerPath);
        this.stateHolder = stateHolder;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult measureResult;
        MeasureState state = this.stateHolder;
        state.scope.layoutDirection = measureScope.getLayoutDirection();
        state.scope.density = measureScope.getDensity();
        state.scope.fontScale = measureScope.getFontScale();
        if (!measureScope.isLookingAhead() && state.root.lookaheadRoot != null) {
            // The counter is reset so that the value read back after the block reflects only this
            // pass.
            state.postLookaheadIndex = 0;
            measureResult = (MeasureResult) this.measureBlock.invoke(state.postLookaheadScope,
                    new MeasureLambda(constraints));
            int measuredWidth = state.postLookaheadIndex;
            return new MeasureResultWrapper(measureResult, state, measuredWidth, measureResult, 0);
        } else {
            state.currentIndex = 0;
            measureResult = (MeasureResult) this.measureBlock.invoke(state.scope, new MeasureLambda(constraints));
            int measuredWidth = state.currentIndex;
            return new MeasureResultWrapper(measureResult, state, measuredWidth, measureResult, 1);
        }
    }
}
