// Stands in for Compose UI's text input EditCommand: one change applied to an EditingBuffer.
package unnamed;

/**
 * Implementations override either a or applyTo; each defaults to the other.
 */
public interface EditCommand {
    /**
     * Overriding neither method recurses forever; Compose's applyTo is abstract.
     */
    default void a(EditingBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        a(buffer);
    }
}
