// Stands in for Compose UI's precondition helpers.
package unnamed;

public abstract class Preconditions {
    /** Always throws IllegalArgumentException with message (a failed require). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
