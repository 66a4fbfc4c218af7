// Stands in for Compose's argument-check helper (not served): a failed precondition.
package unnamed;

public final class yr0 {
    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
