// Stands in for Compose UI graphics' further RenderNode helpers (API 29).
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0f);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }
}
