/*
 * Appends a last value and a closing character to the caller's builder, which stays changed, and
 * returns the builder's whole text.
 */
package unnamed;

/** Ends a text built piece by piece. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Appends value and the closing character to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
