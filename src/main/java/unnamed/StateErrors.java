/*
 * A single helper that always throws. It is declared void, so a caller still needs its own return
 * or throw after the call.
 */
package unnamed;

/** Failure helpers of the coroutine state machines. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws an IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
