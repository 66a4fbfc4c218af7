package unnamed;

/** Helpers of the suspend lambdas. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Throws the failure that result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
