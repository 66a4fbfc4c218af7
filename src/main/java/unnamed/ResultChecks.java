/*
 * Hands a resumed coroutine result to Kotlin's throwOnFailure, which throws the carried exception
 * and returns normally for a success value.
 */
package unnamed;

/** Checks on a coroutine's resumed result. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that result carries, if it is one (kotlin.Result's failure form). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
