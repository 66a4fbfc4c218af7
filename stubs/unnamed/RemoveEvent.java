// Stands in for Compose foundation's removal event handed to a selection callback (not served).
package unnamed;

/** A removal made by the user; value is what was removed. */
public final class RemoveEvent {
    public final Object value;

    public RemoveEvent(Object value) {
        this.value = value;
    }
}
