// Stands in for material3's Surface/Card and foundation's Spacer (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Surfaces and cards holding content, and the spacer. */
public final class SurfaceComposables {
    /** A card holding content. */
    public static void g(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A card holding content. */
    public static void f(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A surface holding content. */
    public static void surface(Object modifier, Object content, Composer composer, int changed, int defaults) {
        // Material3 Surface and Card draw a shape, colour and elevation, but here every one of
        // these calls only adds a box tagged card, with changed and defaults ignored.
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A surface holding content. */
    public static void Surface(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A surface holding content. */
    public static void container(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A surface holding content. */
    public static void item(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A panel holding content, in the composition running now (callers pass no composer). */
    public static void panel(Object modifier, Object content) {
        Widgets.box(uj0.current(), "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** A frame holding content, in the composition running now (callers pass no composer). */
    public static void frame(Object modifier, Object content) {
        Widgets.box(uj0.current(), "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** Room between items (inert). */
    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    private SurfaceComposables() {
    }

    /** A text range packed as TextRange does: start in the high 32 bits, end in the low 32 bits. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** buildSerialDescriptor(name, kind, typeParameters): a descriptor with no elements yet. */
    public static Descriptor buildDescriptor(String name, Object kind, Descriptor[] typeParameters) {
        // The type parameters are dropped here, where buildSerialDescriptor keeps them in the
        // descriptor.
        return new Descriptor(name, kind);
    }
}
