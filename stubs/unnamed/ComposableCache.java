// Stands in for material3's Icon (not served): an icon node of the renderer stand-in.
package unnamed;

import androidx.compose.runtime.Composer;

/** Tinted icons. The tint is inert; the node shows the icon's description. */
public final class ComposableCache {
    private ComposableCache() {
    }

    /** Draws icon tinted with the packed colour tint. */
    public static void render(Object icon, long tint, Composer composer, int changed) {
        // Nothing is drawn here, unlike material3's Icon: the node only keeps icon as its payload.
        UiNode node = UiNode.begin(composer, "icon");
        node.payload = icon;
        UiNode.end(composer);
    }
}
