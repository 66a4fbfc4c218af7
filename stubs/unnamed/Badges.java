// Stands in for material3's Badge (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Badges. */
public final class Badges {
    /** A badge showing text. */
    public static void badge(String text, Composer composer, int changed) {
        ComposeLayoutUtils.badge(text, composer, changed);
    }

    private Badges() {
    }
}
