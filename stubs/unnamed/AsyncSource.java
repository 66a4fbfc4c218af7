package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the library source whose suspend {@code await} SuspendCallContinuation continues. */
public interface AsyncSource {
    Object await(Continuation continuation);
}
