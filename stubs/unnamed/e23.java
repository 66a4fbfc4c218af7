// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** e23: b = a checkbox. */
public final class e23 {
    /** A checkbox; tapping hands !checked to onCheckedChange. */
    public static void b(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Widgets.toggle(composer, "checkbox", checked, onCheckedChange, modifier, onCheckedChange != null, null);
    }

    private e23() {
    }
}
