// Stands in for material3's Card (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Cards holding content. */
public final class Cards {
    /** A card holding content. */
    public static void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks go unused here, unlike material3's compiled Card.
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A card holding content. */
    public static void modifiedCard(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    private Cards() {
    }
}
