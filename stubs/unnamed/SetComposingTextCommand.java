// Stands in for Compose UI's SetComposingTextCommand (not served). The stand-in's text fields take typed text directly,
// so IME edit commands are recorded but not applied to a buffer.
package unnamed;

/** An IME edit command: set the composing text with the cursor at newCursorPosition. */
public final class SetComposingTextCommand implements EditCommand {
    public final TextValue.Annotated annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextValue.Annotated annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * applyTo does nothing here, unlike Compose UI, which writes the text into the buffer as its
     * composition and moves the cursor.
     */
    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(" + "annotatedText=" + annotatedText.text + ", " + "newCursorPosition=" + newCursorPosition + ")";
    }
}
