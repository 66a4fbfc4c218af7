/*
 * Lets Java call kotlinx's withContext by passing its own continuation. When the call returns the
 * suspension marker, the caller must return that marker itself rather than use it as a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs suspend blocks from Java. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * Runs block in context (for example on the IO dispatcher) and returns its result, or the
     * suspension marker when continuation will receive it later.
     */
    @SuppressWarnings("unchecked")
    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
