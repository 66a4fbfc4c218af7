// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** The scrollable state a scroll modifier drives: hands deltas to the state, for the holder. */
public final class FocusDelegate implements SnapshotState {
    public final SnapshotState state;
    public final ScrollHolder holder;

    public FocusDelegate(SnapshotState state, ScrollHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
