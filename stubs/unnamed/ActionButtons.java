// Stands in for material3's Button (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** ActionButtons with a text label. */
public final class ActionButtons {
    /** A button labelled label; tapping runs onClick when enabled. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        Widgets.textButton(composer, label, onClick, modifier, enabled && !loading);
    }

    private ActionButtons() {
    }
}
