/*
 * Static helpers with no shared state: values remembered in a composition, coroutine delays and
 * timeouts, and the last element of an int progression.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Shared helpers: remembered state, delays and progression bounds.
 */
public final class tx0 {
    private tx0() {
    }

    /**
     * The value init makes, remembered at this place of the composition and made again when one
     * of the inputs changes. The renderer keeps no saved instance state, so nothing is restored
     * from an earlier activity.
     */
    public static Object w(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        // Every input is checked with no early exit, so the composer sees the same sequence of
        // changed calls on every recomposition.
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        // The value is made again when an input changed or nothing was remembered yet, which is
        // the case on the first composition.
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Suspends for timeMillis milliseconds. */
    public static Object F(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * The last element of the progression from start to end by step (as Kotlin's
     * getProgressionLastElement): end itself when step divides the distance, otherwise the last
     * value reached before end.
     */
    public static int r(int start, int end, int step) {
        if (step > 0) {
            // Example: r(1, 10, 4) gives mod(10, 4) = 2 and mod(1, 4) = 1, a difference of 1, so
            // 10 - 1 = 9, as in 1, 5, 9. When start >= end, end is returned.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            // A negative step mirrors this: r(10, 1, -4) gives differenceModulo(10, 1, 4) = (2 -
            // 1) mod 4 = 1, so 1 + 1 = 2, as in 10, 6, 2.
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        // Java's % keeps the sign of the dividend, and adding b maps a negative remainder into 0
        // to b - 1. Example: -3 % 4 is -3, corrected to 1.
        return m >= 0 ? m : m + b;
    }

    /** Runs block within timeMillis; null when the time runs out first (withTimeoutOrNull). */
    public static Object F(long timeMillis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // withTimeoutOrNull cancels block when the time runs out and returns null instead of
        // throwing.
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
