/*
 * Static text helpers over CharSequence. Most turn the text into a String and call the matching
 * String method; the rest hand on to Kotlin's text functions or to TextChecks.
 */
package unnamed;

/** Text helpers under a short name (the Kotlin text functions the code calls). */
public final class fk2 {
    private fk2() {
    }

    /** True when text is empty or whitespace only. */
    public static boolean k0(CharSequence text) {
        return TextChecks.isBlank(text);
    }

    /** True when text contains the character. */
    public static boolean c0(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** True when text contains other. */
    public static boolean d0(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence y0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Index of c in text from startIndex on, or -1; mask is the defaults mask of the call. */
    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask marks startIndex as left at its default: when set, the search starts at 0.
        // Example: mask 2 with startIndex 5 searches from 0, while mask 0 searches from 5.
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** Index of other in text from startIndex on, or -1; mask is the defaults mask of the call. */
    public static int i0(CharSequence text, String other, int startIndex, int mask) {
        // Same mask rule as h0: with bit 2 set, the given startIndex is ignored and the search
        // starts at 0.
        return text.toString().indexOf(other, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** Index of the first of chars in text from startIndex on, or -1. */
    public static int j0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // Unlike h0 and i0 there is no defaults mask here: startIndex and ignoreCase are always
        // used as given.
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Whether length characters of text at offset equal those of other at otherOffset. */
    public static boolean q0(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        // String.regionMatches returns false, rather than throwing, when an offset is negative or
        // a region runs past the end of either string.
        return text.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }
}
