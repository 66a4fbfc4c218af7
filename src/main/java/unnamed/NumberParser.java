/*
 * Three of the four methods give the same Integer result, and toLongOrNull widens the range:
 * "3000000000" gives null as an Int but a value as a Long.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Lenient number reading for form fields: text that is not a whole decimal number (including
 * blank or null text) gives null instead of an exception.
 */
public final class NumberParser {

    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        // The library parser also returns null on overflow, and it accepts a leading minus sign.
        return text == null ? null : StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseInt(String text) {
        return toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }
}
