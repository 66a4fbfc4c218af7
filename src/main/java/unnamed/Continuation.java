/*
 * Callback contract: it receives a result on resume and exposes its coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {

    void resumeWith(Object result);

    CoroutineContext getContext();
}
