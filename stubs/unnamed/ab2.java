package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the Compose foundation scroll node whose suspend function ContinuationState2
 * resumes: {@link #J0(ab2, Continuation)} re-enters that node's state machine.
 */
public abstract class ab2 {
    /** The node's suspend body, continued from the state the continuation holds. */
    public abstract Object J0(Continuation continuation);

    public static Object J0(ab2 owner, Continuation continuation) {
        return owner.J0(continuation);
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (main thread), made on first use. */
    public kotlinx.coroutines.CoroutineScope u0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }
}
