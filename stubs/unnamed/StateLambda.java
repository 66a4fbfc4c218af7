// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** A scrollable state whose deltas go to a Mapper. */
public final class StateLambda implements SnapshotState {
    public final Mapper mapper;

    public StateLambda(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return mapper.map(delta);
    }
}
