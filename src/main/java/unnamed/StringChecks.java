/*
 * Three static string tests for the profile form, each a thin call into the Kotlin standard
 * library or String.
 */
package unnamed;

/** String tests of the profile form (the standard library's trim, contains and isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        // Returns a CharSequence, not a String; a caller needing a String calls toString on it.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, char c) {
        // indexOf gives -1 when c is absent, so any index from 0 up means present; an empty text
        // always gives false.
        return text.indexOf(c) >= 0;
    }

    /** True for an empty text or one of whitespace only. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
