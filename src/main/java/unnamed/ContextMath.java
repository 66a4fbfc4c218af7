/*
 * A static Java entry point to CoroutineContext.plus. Combining with EmptyCoroutineContext returns
 * the first context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands on to kotlin's coroutine context arithmetic. */
public final class ContextMath {
    private ContextMath() {
    }

    /** first plus second; elements of second replace those of first under the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
