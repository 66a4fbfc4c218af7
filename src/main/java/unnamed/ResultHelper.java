/*
 * Pulls the exception out of an outcome only when it is a Failure instance; any other object, null
 * included, counts as a value and yields null.
 */
package unnamed;

/** Helpers of outcomes that are either a value or a {@link Failure}. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The failure's exception, or null when outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
