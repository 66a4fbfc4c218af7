// Stands in for Compose UI's text input gap buffer: the editable characters.
package unnamed;

public final class EditingText {
    private final StringBuilder chars;

    public EditingText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public int getLength() {
        return chars.length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
