// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** tw0: b = button with content, f and g = cards with content, A = centre of a packed size. */
public final class tw0 {
    /** A button: content is its label; tapping runs action when enabled. */
    public static void b(Object content, Object action, Object modifier, boolean enabled, Object colors, Object padding, Composer composer, int changed) {
        // Ignores colors and padding, which material3's Button applies to its container and
        // content.
        Widgets.button(composer, action, modifier, enabled, content);
    }

    /** A card holding content. */
    public static void f(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    /** The centre of a packed size (width in the high 32 float bits, height in the low), packed the same way. */
    public static long A(long packedSize) {
        float x = Float.intBitsToFloat((int) (packedSize >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) packedSize) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A card holding content. */
    public static void g(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "card", modifier, content, LayoutScope.INSTANCE);
    }

    private tw0() {
    }
}
