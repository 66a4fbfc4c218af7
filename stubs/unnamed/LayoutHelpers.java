// Stands in for Compose UI/foundation modifier helpers and FlowRow (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** materialize (the modifier as it is), padding (inert) and the flow row. */
public final class LayoutHelpers {
    public static ComposeModifier materialize(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    public static ComposeModifier padding(Object modifier, float padding) {
        return ModifierChain.inert(modifier, "padding", padding);
    }

    /** A flow row holding content (same as tu2.j). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        // Ignores arrangements, overflow, maxItems and maxLines, which Compose's FlowRow applies.
        Widgets.box(composer, "row", modifier, content, LayoutScope.INSTANCE);
    }

    private LayoutHelpers() {
    }
}
