/*
 * Draws a badge as a box node whose payload is the colour set, with the content composed inside
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The surface of a badge: a filled shape in the given colours that holds the badge content.
 */
public final class BadgeSurface {
    private BadgeSurface() {
    }

    /** Draws the surface and composes content inside it. */
    public static void draw(ThemeColors colors, Object shape, TextStyle textStyle, CachedState content, Composer composer, int changed) {
        // beginBox and endBox must be called in pairs so that the content is nested in this box.
        UiNode box = KitWidgets.beginBox(composer, "badge");
        box.payload = colors;
        UiNode.content(composer, content, null);
        KitWidgets.endBox(composer);
    }
}
