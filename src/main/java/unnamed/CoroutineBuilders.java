/*
 * Static forwards that let Java call withContext with its own continuation, and launch with a
 * defaults mask. No behaviour is added: withContext goes to kotlinx's BuildersKt and launch goes
 * to ColorTokens.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The coroutine builders, callable with an explicit continuation. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Runs block in context (for example on the IO dispatcher) and resumes continuation with its
     * result; returns the result, or the suspension marker when the caller is resumed later.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Cancelling the caller's job cancels block as well. A failure inside block is rethrown to
        // the caller.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Starts block as a new coroutine of scope (see {@link ColorTokens#launch}). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // defaultsMask passes through unchanged, so its bits mean whatever ColorTokens.launch
        // gives them.
        return ColorTokens.launch(scope, context, start, block, defaultsMask);
    }
}
