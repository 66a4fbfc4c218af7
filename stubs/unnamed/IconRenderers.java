// Stands in for Compose's Image of a platform Drawable or Icon (not served): an icon node.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

/** Draws platform images (the icons of text toolbar actions). */
public final class IconRenderers {
    public static final IconRenderers instance = new IconRenderers();

    private IconRenderers() {
    }

    /** An image of a Drawable. */
    public void drawableIcon(Drawable drawable, Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "icon");
        node.payload = drawable;
        UiNode.end(composer);
    }

    /** An image of a platform Icon. */
    public void iconImage(Icon icon, Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "icon");
        node.payload = icon;
        UiNode.end(composer);
    }
}
