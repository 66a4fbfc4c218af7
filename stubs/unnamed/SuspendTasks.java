package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for two library suspend functions that the project does not hold (their
 * continuations ResultContinuation and SuspendResultContinuation re-enter them). Without a body
 * to continue, each completes at once with Unit.
 */
public final class SuspendTasks {
    private SuspendTasks() {
    }

    public static Object execute(Object receiver, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitValue(Object receiver, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
