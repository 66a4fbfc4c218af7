// Stands in for material3's Text as FormLabelAction calls it: a text node in the renderer stand-in.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Text: (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) plus the composer, its changed flags
 * and the defaults mask. Only the text reaches the screen; the rest is inert.
 */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = KitWidgets.text(composer, "text", text);
        node.modifier = modifier;
    }
}
