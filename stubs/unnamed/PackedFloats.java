// Stands in for Compose UI's float pair packing (Offset, Size, DpSize as one long).
package unnamed;

public abstract class PackedFloats {
    /** first in the high 32 bits, second in the low 32. */
    /** round(): a packed float pair (Offset) to the packed int pair (IntOffset) of its rounded values. */
    public static long M(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * The result a finished coroutine state stands for: a failure for an exceptional completion,
     * otherwise the state itself as the value.
     */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // Hands the cause on as it is, without the stack-trace recovery that
            // kotlinx.coroutines' recoverResult can apply through its continuation.
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
