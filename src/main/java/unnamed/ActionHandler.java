/*
 * Acts as the zero-argument click action of the reject button. invoke reads reasonState at click
 * time, so the reason sent is whatever was typed last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "Rechazar" click of a join request (kind 1): hands the rejection reason (trimmed; null when
 * blank) and a result callback to onReject, as the request card does. The request list refreshes
 * itself, so the result callback does nothing.
 */
public final class ActionHandler implements Action {
    public final Object onReject;
    public final MutableState reasonState;
    public final MutableState responseState;
    public final int kind;

    public ActionHandler(Object onReject, MutableState reasonState, MutableState responseState, int kind) {
        this.onReject = onReject;
        this.reasonState = reasonState;
        this.responseState = responseState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimming turns "  tarde  " into "tarde", and a reason of only spaces into "", which the
        // next call sends as null.
        String reason = String.valueOf(reasonState.getValue()).trim();
        // The callback ignores its result and answers Unit. onReject must be a two-argument
        // function, or the cast that follows throws ClassCastException.
        Function1<Object, Object> done = result -> kotlin.Unit.INSTANCE;
        ((Function2) onReject).invoke(reason.isEmpty() ? null : reason, done);
        return kotlin.Unit.INSTANCE;
    }
}
