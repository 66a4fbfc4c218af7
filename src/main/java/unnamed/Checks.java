/*
 * Each helper throws at once and never returns; fail and illegalState raise the same exception
 * type.
 */
package unnamed;

/** Failure helpers: each throws at once. */
public final class Checks {
    private Checks() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with message. */
    public static void throwIllegalArgumentWithMessage(String message) {
        // Declared void, so a caller needing a value still writes its own return after the call.
        throw new IllegalArgumentException(message);
    }
}
