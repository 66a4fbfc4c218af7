// Stands in for material3's Button (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Buttons with a text label. */
public final class Buttons {
    /** A button labelled label; tapping runs onClick when enabled. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        Widgets.textButton(composer, label, onClick, modifier, enabled && !loading);
    }

    /** A button labelled label; tapping runs onClick when enabled. */
    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        Widgets.textButton(composer, label, onClick, modifier, enabled && !loading);
    }

    /** A button labelled label; tapping runs onClick when enabled. */
    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Widgets.textButton(composer, label, onClick, modifier, enabled);
    }

    private Buttons() {
    }
}
