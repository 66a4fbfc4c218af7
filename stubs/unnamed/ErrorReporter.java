// Stands in for Compose UI's internal precondition failure helpers.
package unnamed;

public abstract class ErrorReporter {
    /** Always throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws IllegalStateException with message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
