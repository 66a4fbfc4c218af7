// Stands in for material3's date picker field (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Date and time fields (typed as text). */
public final class DateTimeFields {
    /** A date field: value is typed as text; label names it. */
    public static void datePicker(String value, Object onValueChange, Object modifier, String label, Composer composer, int changed, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, true, label == null ? "Fecha" : label, null);
    }

    /** A time field: value is typed as text; label names it. */
    public static void timePicker(String value, Object onValueChange, Object modifier, String label, Composer composer, int changed, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, true, label == null ? "Hora" : label, null);
    }

    private DateTimeFields() {
    }
}
