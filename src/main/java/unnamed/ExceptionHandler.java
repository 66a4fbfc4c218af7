/*
 * Coroutine context element that receives an error together with the context it arose in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void resumeWithException(CoroutineContext context, Throwable error) throws Throwable;
}
