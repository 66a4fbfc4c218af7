/*
 * Converts text to an Integer and yields null, not an exception, for null or unparsable input.
 */
package unnamed;

/** Lenient number parsing. */
public final class TextNumbers {
    private TextNumbers() {
    }

    /** The decimal int in text (an optional sign, then digits), or null when text is not one. */
    public static Integer toIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            // Also reached for values past the int range, e.g. 2147483648, and for padded text
            // such as " 12", because valueOf does not trim.
            return null;
        }
    }
}
