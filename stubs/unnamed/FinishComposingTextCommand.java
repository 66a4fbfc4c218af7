// Stands in for Compose UI's FinishComposingTextCommand (not served); recorded, not applied (see CommitTextCommand).
package unnamed;

/** An IME edit command: end the composing region. */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
