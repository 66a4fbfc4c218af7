// Stands in for Compose foundation's press-cancel emission (not served).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Cancels one press of a clickable element: kind 0 a key press, kind 1 the pointer press. */
public final class TaskCancelCoroutine implements Function2 {
    public final MatchSession session;
    public final PendingTask task;
    public final int kind;

    public TaskCancelCoroutine(MatchSession session, PendingTask task, Continuation continuation, int kind) {
        this.session = session;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.task.cancel();
        return Unit.INSTANCE;
    }
}
