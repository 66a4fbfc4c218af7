// Stands in for material3's Card (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** A card holding content. */
public final class CardLayout {
    /** A card holding content. */
    public static void show(Object modifier, Object content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks go unused, unlike material3's Card.
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    private CardLayout() {
    }
}
