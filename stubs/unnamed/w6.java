// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** w6: O = padding (inert), e = a line of text. */
public final class w6 {
    /** modifier with padding (inert). */
    public static ComposeModifier O(Object modifier, float padding) {
        return ModifierChain.inert(modifier, "padding", padding);
    }

    /** A line of text. */
    public static void e(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }

    /**
     * The (placeable, offset provider) pairs a layout modifier places for its entries; the
     * node-tree renderer measures nothing, so there is nothing to place.
     */
    public static java.util.ArrayList q(java.util.List entries, Object modifier) {
        return null;
    }

    /**
     * A titled paged list (SportsScreenLambda variant 4): the title, a progress line while busy,
     * and one line per item of the current page. The page meta, the content slot and the four
     * callbacks (the screen that would build this has no caller) are not drawn.
     */
    public static void pageContent(String title, java.util.List items, Object pageMeta, boolean busy, Object slot,
            Object callback, Object action, Object callback2, Object callback3, Composer composer, int changed) {
        Widgets.text(composer, title, null);
        if (busy) {
            Widgets.progress(composer, null);
        }
        if (items != null) {
            for (Object item : items) {
                Widgets.text(composer, item, null);
            }
        }
    }

    private w6() {
    }
}
