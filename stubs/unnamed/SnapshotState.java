// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** A scrollable state: takes a raw scroll delta and returns how much of it was consumed. */
public interface SnapshotState {
    float dispatchRawDelta(float delta);
}
