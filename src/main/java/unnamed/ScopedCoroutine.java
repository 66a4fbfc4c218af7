/*
 * Hands the caller's context and continuation to the library ScopeCoroutine in its constructor's
 * order, context first. It also keeps the continuation in its own public field for direct reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that runs a block in the scope of its caller and reports to the caller's
 * continuation (the coroutines library's scope coroutine, continuation first).
 */
public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    /** The caller's continuation. */
    public final Continuation continuation;

    @SuppressWarnings("unchecked")
    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }
}
