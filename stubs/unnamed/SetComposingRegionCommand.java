// Stands in for Compose UI's SetComposingRegionCommand (not served). The stand-in's text fields take typed text directly,
// so IME edit commands are recorded but not applied to a buffer.
package unnamed;

/** An IME edit command: mark start..end as the composing region. */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Changes nothing in the buffer, while Compose's command clamps start and end to the buffer
     * and sets that range as its composition.
     */
    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + "start=" + start + ", " + "end=" + end + ")";
    }
}
