/*
 * Static helpers that parse numbers and compare strings by handing on to TextNumbers and Kotlin's
 * text functions.
 */
package unnamed;

/** Number parsing under a short name. */
public final class mk2 {
    private mk2() {
    }

    /** The decimal int in text, or null. */
    public static Integer a0(String text) {
        return TextNumbers.toIntOrNull(text);
    }

    /** The decimal long in text, or null. */
    public static Long b0(String text) {
        // toLongOrNull returns null instead of throwing, for example for non-digit text or a
        // number beyond the long range.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Whether a equals b, ignoring case when ignoreCase is set (two nulls are equal). */
    public static boolean U(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
