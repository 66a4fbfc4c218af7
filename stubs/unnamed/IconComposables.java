// Stands in for material3's Icon (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Icons. */
public final class IconComposables {
    /** An icon, shown by its description (or by what it is, when it has none). */
    public static void Icon(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, description != null ? description : String.valueOf(icon), modifier);
    }

    private IconComposables() {
    }
}
