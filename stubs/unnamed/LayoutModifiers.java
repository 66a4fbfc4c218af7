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

    /** A value standing for key (inert). */
    public static Object forKey(int key) {
        return new LayoutOp("key", key);
    }

    /** A flow row holding content (same as tu2.j). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        // Ignores arrangements, overflow, maxItems and maxLines, which Compose's FlowRow applies.
        Widgets.box(composer, "row", modifier, content, LayoutScope.INSTANCE);
    }

    /** A flow row holding content (same as tu2.j). */
    public static void FlowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        // Ignores arrangements, overflow, maxItems and maxLines, which Compose's FlowRow applies.
        Widgets.box(composer, "row", modifier, content, LayoutScope.INSTANCE);
    }

    /** A flow row holding content (same as tu2.j). */
    public static void surface(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        Widgets.box(composer, "row", modifier, content, LayoutScope.INSTANCE);
    }

    private LayoutModifiers() {
    }

    /** The colour with components (x, y, z) and alpha in colorSpace, packed as android.graphics.Color packs it. */
    public static long create(float x, float y, float z, float alpha, ColorSpaceSpec colorSpace) {
        return android.graphics.Color.pack(x, y, z, alpha,
                android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[colorSpace.id]));
    }

    /** A canvas drawing into image. */
    public static ImageCanvas createCanvas(BitmapImage image) {
        return new ImageCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
