// Stands in for Kotlin's outlined string-building helpers (R8 merged).
package unnamed;

/** String building helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and the closing char and returns the text. */
    public static String finish(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
