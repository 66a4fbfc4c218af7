// Stands in for material3's Card (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Cards holding content. */
public final class CardContainers {
    /** A card holding content. */
    public static void listCard(Object modifier, Object content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks go unused here; a compiled material3 Card uses them to
        // skip recomposition and pick defaults.
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A card holding content (the plain card of a form). */
    public static void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    private CardContainers() {
    }
}
