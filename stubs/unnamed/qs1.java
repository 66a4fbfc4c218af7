// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** qs1: a = a date field (a text field with a label). */
public final class qs1 {
    /** A date field: value is typed as text; label names it. */
    public static void a(String value, Object onValueChange, Object modifier, String label, Composer composer, int changed, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, true, label, null);
    }

    private qs1() {
    }
}
