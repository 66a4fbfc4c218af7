// Stands in for Compose foundation's selection event handed to a selection callback (not served).
package unnamed;

/** A selection made by the user; value is what was selected. */
public final class SelectEvent {
    public final Object value;

    public SelectEvent(Object value) {
        this.value = value;
    }
}
