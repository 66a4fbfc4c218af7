/*
 * A Java-callable version of launch that fills in defaults. Missing arguments are replaced, then
 * kotlinx's BuildersKt.launch starts the coroutine. run invokes a block immediately.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope, as kotlinx's launch does. Bit 1 of defaultsMask means "no
 * context given" and bit 2 "default start", as in the callers' generated calls.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // Bit 1 or a null context gives the empty context. For example, defaultsMask 1 with
        // Dispatchers.IO passed still adds nothing, so the scope's own dispatcher applies.
        CoroutineContext ctx = (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Bit 2 or a null start gives CoroutineStart.DEFAULT. With defaultsMask 3, both the
        // context and the start arguments are ignored.
        CoroutineStart how = (defaultsMask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /**
     * Runs block at once on the caller's thread, for an owner that would observe the state reads
     * it makes (the stand-in renderer recomposes from the root instead, so nothing is observed).
     */
    public static void run(Object owner, kotlin.jvm.functions.Function0 block) {
        // The block runs once, synchronously, before run returns. Its result is discarded, and any
        // exception reaches the caller.
        block.invoke();
    }
}
