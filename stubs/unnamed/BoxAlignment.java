// Stands in for Compose foundation's Box (not served): its measure policy and the content-less Box.
package unnamed;

import androidx.compose.runtime.Composer;

/** Box pieces. */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    /** The measure policy of a Box with the given content alignment. */
    public static ModifierPlacement d(Object alignment, boolean propagateMinConstraints) {
        return new ModifierPlacement(alignment, propagateMinConstraints);
    }

    /** A Box with no content: one layout node carrying the modifier (its click and tag). */
    public static void render(Object modifier, Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "layout");
        node.modifier = modifier;
        UiNode.end(composer);
    }
}
