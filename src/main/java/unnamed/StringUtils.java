/*
 * Static string helpers wrapping Kotlin's text functions; isBlankString and x0 are plain aliases
 * for isBlank and truncate.
 */
package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return isBlank(text);
    }

    /** text without leading and trailing whitespace. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** The first count characters of text (all of it when shorter). */
    public static String truncate(String text, int count) {
        // take requires a count of zero or more and throws IllegalArgumentException on a negative
        // one; truncate("abcdef", 3) gives "abc".
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String x0(String text, int count) {
        return truncate(text, count);
    }

    /** Index of ch in text at or after start, -1 when absent. */
    public static int indexOf(String text, char ch, int start, int defaultsMask) {
        // A start past the end gives -1 and a negative start searches from 0; indexOf("a,b", ',',
        // 0, 0) gives 1.
        return text.indexOf(ch, start);
    }
}
