// Stands in for Compose foundation's text selection gesture handler (not served).
package unnamed;

/** Moves a text field's selection; delegate is its TextFieldState. */
public class SelectionGestureHandler {
    public Object delegate;
    public long lastPosition;
    public SelectionAdjustment lastAdjustment;

    /** Records the selection request (the stand-in lays out no text to select in). */
    public void updateSelection(TextValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        this.lastPosition = position;
        this.lastAdjustment = adjustment;
    }
}
