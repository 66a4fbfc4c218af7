/*
 * Thin helpers that forward to the kit's widgets and layout utilities.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Small pieces of the app's kit: a label chip and padding.
 */
public final class UiKit {
    private UiKit() {
    }

    /** A small label chip showing text. */
    public static void label(String text, Composer composer, int changed) {
        // Passes the "chip" tag and text to KitWidgets.text with the given composer.
        KitWidgets.text(composer, "chip", text);
    }

    /** modifier with padding (in dp) on every side. */
    public static ComposeModifier padding(Object modifier, float padding) {
        // Forwards modifier and padding unchanged to ComposeLayoutUtils.padding.
        return ComposeLayoutUtils.padding(modifier, padding);
    }
}
