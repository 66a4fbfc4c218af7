/*
 * Hand-written blank test that scans the text one character at a time with Character.isWhitespace.
 */
package unnamed;

/** Text tests. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty text never enters the loop and so counts as blank; the first non-whitespace
        // character returns false at once.
        for (int i = 0; i < text.length(); i++) {
            // Character.isWhitespace excludes the non-breaking space, so a text made only of
            // U+00A0 is not blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
