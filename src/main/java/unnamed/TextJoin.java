/*
 * Concatenates prefix, value and suffix; a null in any of the three appears as the text null.
 */
package unnamed;

/** Text joining helpers. */
public final class TextJoin {

    private TextJoin() {
    }

    /** value between prefix and suffix, e.g. 3, " · ", " pts" give " · 3 pts". */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
