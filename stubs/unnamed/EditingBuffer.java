// Stands in for Compose UI's text input EditingBuffer: the text with its selection, changed by
// EditCommands.
package unnamed;

public final class EditingBuffer {
    /** The text; text and a are the same object. */
    public final EditingText a;
    public final EditingText text;
    /** Selection start. */
    public int b;
    /** Selection end. */
    public int c;

    /**
     * Keeps only text and selection; Compose's EditingBuffer also tracks a composition range that
     * its edits update.
     */
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.a = new EditingText(text);
        this.text = this.a;
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /**
     * Deletes [start, end) (in either order) and moves the selection as the deleted characters
     * shift it: a bound inside the range goes to its start, a bound after it moves left.
     */
    public void a(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, "");
        b = shiftAfterDelete(b, from, to);
        c = shiftAfterDelete(c, from, to);
    }

    private static int shiftAfterDelete(int index, int from, int to) {
        if (index <= from) {
            return index;
        }
        if (index < to) {
            return from;
        }
        return index - (to - from);
    }

    /** Replaces [start, end) with replacement and puts the cursor right after it. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, replacement);
        b = from + replacement.length();
        c = b;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
