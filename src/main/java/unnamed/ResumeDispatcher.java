/*
 * Delegates to the coroutines library's resumeCancellableWith, which resumes the continuation
 * through its dispatcher while honouring cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Resumption through the continuation's dispatcher. */
public final class ResumeDispatcher {
    private ResumeDispatcher() {
    }

    /** Resumes continuation with result, dispatched and cancellable (the coroutines library's). */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
