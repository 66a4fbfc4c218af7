// Stands in for the disposal result of Compose UI's popup effect (not served): kind 2 removes the
// popup container's view from the window when the effect leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DetachLambda implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DetachLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((PopupContainer) captured).dismiss();
        }
    }
}
