// Stands in for Compose UI's SetSelectionCommand (not served). The stand-in's text fields take typed text directly,
// so IME edit commands are recorded but not applied to a buffer.
package unnamed;

/** An IME edit command: set the selection to start..end. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * applyTo does nothing here, unlike Compose UI, which sets the buffer's selection.
     */
    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + "start=" + start + ", " + "end=" + end + ")";
    }
}
