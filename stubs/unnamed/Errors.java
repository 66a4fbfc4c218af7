// Stands in for the Compose runtime's precondition helpers (not served as used here).
package unnamed;

/** Precondition failures. */
public final class Errors {
    private Errors() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
