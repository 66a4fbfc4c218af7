// Stands in for Compose UI's DeleteSurroundingTextInCodePointsCommand (not served). The stand-in's text fields take typed text directly,
// so IME edit commands are recorded but not applied to a buffer.
package unnamed;

/** An IME edit command: delete code points around the cursor. */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Accepts negative lengths, which Compose's command rejects with IllegalArgumentException.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + "lengthBeforeCursor=" + lengthBeforeCursor + ", " + "lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
