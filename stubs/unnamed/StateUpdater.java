// Stands in for Compose foundation's press-interaction cleanup (not served): a DisposableEffect block
// that, on dispose, clears the pending press held in the state (kind 4).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Registers the cleanup of a pending press. */
public final class StateUpdater implements StringCallback {
    public final int kind;
    public final MutableState pressState;
    public final InteractionKey interactions;

    public StateUpdater(int kind, MutableState pressState, InteractionKey interactions) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactions = interactions;
    }

    @Override
    public Object m(Object scope) {
        return (DisposableEffectResult) () -> pressState.setValue(null);
    }
}
