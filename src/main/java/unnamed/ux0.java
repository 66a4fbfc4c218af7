/*
 * Static helpers under short names that forward to the Kotlin runtime and to LazyScope: k builds a
 * failed Result and z rethrows one, s reads a context's frame clock, and a composes a list through
 * LazyScope.compose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Short-named helpers: z rethrows a failed coroutine result; a shows a list. */
public final class ux0 {
    private ux0() {
    }

    /** Throws the failure carried by result (a kotlin.Result failure); any other value passes. */
    public static void z(Object result) {
        // throwOnFailure rethrows the exception held by a failure value; any success value, null
        // included, returns normally. Pairs with k, which builds such a failure.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A list: content adds the items to a LazyScope; every item is composed, in order. */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverse, Object other, Object content, Composer composer, int changed) {
        LazyScope.compose(composer, modifier, content);
    }

    /** The frame clock of the context, as the task bodies call it (none outside a composition). */
    public static lb s(kotlin.coroutines.CoroutineContext context) {
        // context.get returns null when the context holds no MonotonicFrameClock element, so the
        // new lb is then built around null; the cast only narrows the element's type.
        return new lb((androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key));
    }

    /** The failed result holding exception (kotlin's Result.failure, boxed). */
    public static Object k(Throwable exception) {
        // createFailure wraps exception in Result's failure holder, the same shape z unwraps and
        // rethrows.
        return kotlin.ResultKt.createFailure(exception);
    }
}
