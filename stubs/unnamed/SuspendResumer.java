package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the library object whose suspend function {@code resume} CoroutineLambda
 * continues: the implementer runs that function's state machine from the continuation.
 */
public interface SuspendResumer {
    Object resume(Object argument, Continuation continuation);
}
