// Stands in for Compose foundation's press gesture handler (not served): the renderer stand-in sends no
// pointer events, so it is never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Detects presses and reports them through the interaction source. */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final InteractionKey interactions;
    public final MutableState callbacks;

    public PressGestureHandler(CoroutineScope scope, MutableState pressState, InteractionKey interactions, MutableState callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Returns Unit at once and reads no pointer events, unlike Compose's handler, which
        // suspends while it detects presses.
        return kotlin.Unit.INSTANCE;
    }
}
