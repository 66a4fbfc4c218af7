// Stands in for the Compose runtime's precondition failures (not served as used here).
package unnamed;

/** Runtime precondition failures. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
