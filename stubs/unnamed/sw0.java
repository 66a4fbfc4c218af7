// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** sw0: e = a button with a text label; H = the runtime's updateChangedFlags. */
public final class sw0 {
    /** A button labelled label; tapping runs onClick when enabled. */
    public static void e(String label, Object onClick, Object modifier, boolean enabled, boolean flag, Composer composer, int changed, int defaults) {
        Widgets.textButton(composer, label, onClick, modifier, enabled);
    }

    /** The changed flags handed to a restarted group. */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private sw0() {
    }
}
