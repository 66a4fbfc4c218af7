// Stands in for Compose foundation's padding modifiers and small material3 labels (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Padding modifiers (inert), small text labels (chips, badges, notes), the icon button, and packed corner radii. */
public final class ComposeLayoutUtils {
    // Menu item colour roles (see ThemeKey.c) and the alpha of their disabled forms.
    public static final Object j = "OnSurface";
    public static final Object k = "OnSurfaceVariant";
    public static final Object l = "OnSurfaceVariant";
    public static final Object d = "OnSurface";
    public static final Object f = "OnSurfaceVariant";
    public static final Object h = "OnSurfaceVariant";
    public static final float e = 0.38f;
    public static final float g = 0.38f;
    public static final float i = 0.38f;

    public static ComposeModifier padding(Object modifier, float padding) {
        return ModifierChain.inert(modifier, "padding", padding);
    }

    public static ComposeModifier O(Object modifier, float padding) {
        return ModifierChain.inert(modifier, "padding", padding);
    }

    public static ComposeModifier padded(Object modifier, float padding) {
        return ModifierChain.inert(modifier, "padding", padding);
    }

    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        // defaults is ignored, so horizontal and vertical are recorded as passed, whereas
        // Compose's default-argument bridge puts 0.dp in place of each one whose bit is set.
        return ModifierChain.inert(modifier, "padding", horizontal, vertical);
    }

    /** modifier followed by element. */
    public static ComposeModifier N(Object modifier, Object element) {
        return ModifierChain.with(modifier, element);
    }

    /** A small label (chip). */
    public static void e(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }

    public static void label(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }

    public static void badge(String text, Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "badge");
        node.text = text;
        UiNode.end(composer);
    }

    public static void tagLabel(String text, Composer composer, int changed) {
        badge(text, composer, changed);
    }

    public static void ratingChip(String text, Composer composer, int changed) {
        badge(text, composer, changed);
    }

    public static void resultNote(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }

    /**
     * An icon button: content is its icon; tapping runs onClick when enabled. Bit 2 of defaults
     * set means enabled was not given (it is then true).
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, unlike material3's IconButton, which
        // takes the content colour from colors.
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Whether two packed corner radii (x in the high 32 bits, y in the low) are the same. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** A packed corner radius as text: circular(x) when x and y agree, else elliptical(x, y), one decimal each. */
    public static String formatPacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + oneDecimal(x) + ")";
        }
        return "CornerRadius.elliptical(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    private ComposeLayoutUtils() {
    }

    /** A new image bitmap of width x height; config 1 is ALPHA_8, any other ARGB_8888. */
    public static BitmapImage createImage(int width, int height, int config) {
        // The other configs Compose defines, such as RGB 565 and F16, fall to ARGB_8888 here,
        // whereas Compose's Android ImageBitmap maps each to its matching Bitmap.Config.
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
