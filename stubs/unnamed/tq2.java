// Stands in for material3's Text (not served); see Widgets.text.
package unnamed;

import androidx.compose.runtime.Composer;

/** Text under the name tq2: shows text (style, colour and size are inert). */
public final class tq2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Also ignores maxLines, minLines, softWrap and overflow, unlike material3's Text.
        Widgets.text(composer, text, modifier);
    }

    private tq2() {
    }
}
