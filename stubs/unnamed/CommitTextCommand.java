// Stands in for Compose UI's CommitTextCommand (not served). The stand-in's text fields take typed text directly,
// so IME edit commands are recorded but not applied to a buffer.
package unnamed;

/** An IME edit command: commit the text with the cursor at newCursorPosition. */
public final class CommitTextCommand implements EditCommand {
    public final TextValue.Annotated annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(TextValue.Annotated annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Empty here, so the buffer is left as it was, whereas Compose's CommitTextCommand replaces
     * the composition, or else the selection, with the text and moves the cursor.
     */
    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "CommitTextCommand(" + "annotatedText=" + annotatedText.text + ", " + "newCursorPosition=" + newCursorPosition + ")";
    }
}
