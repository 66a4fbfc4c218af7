/*
 * Static helpers with no state of their own. They cover null-safe equality under several names, a
 * long comparison, rethrowing a Result failure, and repacking Compose sizes. They also forward to
 * the Compose, modifier and autofill helpers, and hold the shared dropdown tokens and a lazily
 * built icon slot.
 */
package unnamed;

/**
 * Equality and argument helpers shared by the data classes and the suspend lambdas.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Null-safe equality: two nulls are equal, otherwise {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        // Example: areEqual(null, null) is true, areEqual(null, "a") is false, and areEqual("a",
        // null) calls "a".equals(null), which is false for String.
        return first == null ? second == null : first.equals(second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Compares two longs: negative, zero or positive. */
    public static int compareValues(long first, long second) {
        // Long.compare avoids the overflow that subtraction could give, for instance for
        // Long.MIN_VALUE against 1.
        return Long.compare(first, second);
    }

    /** Throws the failure that result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Converts a packed integer size (width in the high 32 bits, height in the low 32 bits) into a
     * packed float size with the same width and height.
     */
    public static long toSize(long intSize) {
        // The shift keeps the high 32 bits, and the int cast reads them as a signed width.
        float width = (float) (int) (intSize >> 32);
        // The mask keeps the low 32 bits, and the int cast restores their sign for the height.
        float height = (float) (int) (intSize & 0xffffffffL);
        // The height's float bits are masked so that their sign bit does not spread into the width
        // half. Example: width 3 and height 4 give the bits of 3.0f in the high half and those of
        // 4.0f in the low half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The composite key hash of the composer's current position. */
    public static int w(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** modifier with a click that runs onClick (the other arguments are the defaults' placeholders). */
    public static ComposeModifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, onClick);
    }

    /** The autofill content type for hint ("password", "emailAddress", ...). */
    public static AutofillContentType contentType(String hint) {
        return new AutofillContentType(hint);
    }

    /** The calendar icon of the date fields, built on first use. */
    public static ImageVector calendarIcon;

    /** The shape token of dropdown menus (extra-small corners). */
    public static final Object I = "CornerExtraSmall";

    /** The colour token of dropdown menus' container. */
    public static final Object G = "SurfaceContainer";
}
