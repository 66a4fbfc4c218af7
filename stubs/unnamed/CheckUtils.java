// Stands in for Compose UI's argument checks.
package unnamed;

public abstract class CheckUtils {
    /** Always throws IllegalArgumentException with message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
