/*
 * Continuation state that, on resumption, stores the result, sets the sign bit of labelBits and
 * re-enters SuspendTasks.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends CancellableJob {
    public CoroutineOwner owner;
    public ObjectWrapper secondState;
    public Object result;
    public int labelBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only bit 31 leaves the lower bits of labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, this);
    }
}
