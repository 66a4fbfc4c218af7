// Stands in for Compose UI's modifier materialization (Compose UI is not served).
package unnamed;

import androidx.compose.runtime.Composer;

/** materialize and its other names hand the modifier back as it is (nothing is composed into it). */
public final class LayoutModifiers {
    public static ComposeModifier materialize(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    public static ComposeModifier L(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    public static ComposeModifier composedModifier(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    public static ComposeModifier modifierFor(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    /** A flow row holding content (same as tu2.j). */
    public static void j(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        Widgets.box(composer, "row", modifier, content, LayoutScope.INSTANCE);
    }

    public static ComposeModifier applyModifier(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    public static ComposeModifier applyLayout(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    /** modifier followed by element. */
    public static ComposeModifier then(Object modifier, Object element) {
        return ModifierChain.with(modifier, element);
    }

    /** The ARGB int of a packed colour. */
    public static int toPixels(long color) {
        return Color.toArgb(color);
    }

    private LayoutModifiers() {
    }
}
