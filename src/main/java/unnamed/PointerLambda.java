/*
 * Pointer input handler that builds a NotificationPermissionCoroutine from the input scope,
 * handler and listener and runs it inside coroutineScope, so invoke completes only once that work
 * and its children complete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLambda implements PointerInputEventHandler {
    public final HostInput handler;
    public final HostOutput listener;

    public PointerLambda(HostInput gestureHandler, HostOutput gestureListener) {
        this.handler = gestureHandler;
        this.listener = gestureListener;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The scope must be an EffectHost or the cast fails. COROUTINE_SUSPENDED is passed
        // through; any other result becomes Unit.
        Object objRunSuspend = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new NotificationPermissionCoroutine((EffectHost) pointerInputScope, this.handler, this.listener, null), continuation);
        return objRunSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspend : Unit.INSTANCE;
    }
}
