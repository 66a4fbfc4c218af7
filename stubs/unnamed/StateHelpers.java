// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** rememberUpdated = the runtime's rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static UpdatedState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return new UpdatedState(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
