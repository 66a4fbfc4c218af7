// Stands in for Compose UI's float pair packing (Offset, Size, DpSize as one long).
package unnamed;

public abstract class PackedFloats {
    /** first in the high 32 bits, second in the low 32. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * The result a finished coroutine state stands for: a failure for an exceptional completion,
     * otherwise the state itself as the value.
     */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
