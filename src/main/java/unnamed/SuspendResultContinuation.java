/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label while keeping its
 * lower bits, and re-enters SuspendTasks.awaitValue with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends CancellableJob {
    public int label;
    public Object result;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reports suspension only when awaitValue does; otherwise returns its value.
        return SuspendTasks.awaitValue(null, this);
    }
}
