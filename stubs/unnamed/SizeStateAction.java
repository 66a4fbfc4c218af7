// Stands in for a Compose UI size action (not served): hands the last reported size to the state (kind 11).
package unnamed;

/** Reads the size state and hands it to the selection/field state's owner; inert with no layout. */
public final class SizeStateAction implements Action {
    public final int kind;
    public final StateRef state;
    public final androidx.compose.runtime.MutableState sizeState;

    public SizeStateAction(int kind, StateRef state, androidx.compose.runtime.MutableState sizeState) {
        this.kind = kind;
        this.state = state;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return sizeState.getValue();
    }
}
