package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLambda implements PointerInputEventHandler {
    public final GestureHandler handler;
    public final GestureListener listener;

    public PointerLambda(GestureHandler gestureHandler, GestureListener gestureListener) {
        this.handler = gestureHandler;
        this.listener = gestureListener;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objRunSuspend = PointerCoroutines.runSuspend(new NotificationPermissionCoroutine(pointerInputScope, this.handler, this.listener, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any finished result is
        // replaced with Unit.
        return objRunSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspend : Unit.INSTANCE;
    }
}
