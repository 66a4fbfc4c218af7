// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** c22: a = a circular progress indicator. */
public final class c22 {
    /** A progress indicator. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        Widgets.progress(composer, modifier);
    }

    private c22() {
    }
}
