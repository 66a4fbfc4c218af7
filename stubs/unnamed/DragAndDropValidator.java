// Stands in for Compose UI's drag-and-drop state checks.
package unnamed;

public abstract class DragAndDropValidator {
    /** Always throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
