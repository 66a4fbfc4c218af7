// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** The latest value handed to rememberUpdated on each pass. */
public final class UpdatedState {
    private final androidx.compose.runtime.State<?> state;

    UpdatedState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
