/*
 * Thin Java entry points over Kotlin's Result helpers: one rethrows a failed outcome's exception,
 * and the other wraps a Throwable into the raw failure object a Result slot expects.
 */
package unnamed;

/** Result helpers for the suspend lambdas written in Kotlin. */
public final class ResultKt2 {
    private ResultKt2() {
    }

    /** Throws the failure that result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed outcome carrying failure. */
    public static Object failure(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
