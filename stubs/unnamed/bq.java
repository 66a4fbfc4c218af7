// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** bq: b = a selectable chip or radio button. */
public final class bq {
    /** A radio button or chip; tapping runs onClick. */
    public static void b(boolean selected, Object onClick, Object modifier, boolean flag, Object label, Object icon, Object colors, Object border, Composer composer, int changed) {
        Widgets.toggle(composer, "radio", selected, onClick, modifier, true, null);
    }

    private bq() {
    }
}
