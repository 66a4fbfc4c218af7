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

    private w6() {
    }
}
