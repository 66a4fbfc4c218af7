package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the library cache backend whose suspend function SuspendContinuation3 continues:
 * {@link #resumeSuspend(CacheStoreBackend, Object, Continuation)} re-enters it.
 */
public abstract class CacheStoreBackend {
    public abstract Object resumeSuspend(Object argument, Continuation continuation);

    public static Object resumeSuspend(CacheStoreBackend owner, Object argument, Continuation continuation) {
        return owner.resumeSuspend(argument, continuation);
    }
}
