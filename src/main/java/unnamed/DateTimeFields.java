/*
 * Both pickers share one routine. Each public method parses the current text into a start value,
 * chooses the label to show and calls field. field wraps onValueChange so that the picked
 * LocalDate or LocalTime comes back as text, then emits the button through tw0.b.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

/**
 * The forms' date and time fields: a button showing the label and the chosen value ("Fecha:
 * 06/03/2030", or "Fecha: seleccionar" while empty; ScreenContentLambda 7 for a date, its default
 * body for a time) that opens the system date or time picker (ActionRunner 16 and 17). The picked
 * value goes to onValueChange as ISO text (2030-03-06, 19:30), the form the validator and the
 * requests read. The picker opens on the field's value, or on today (now) while the value is empty
 * or not a date (time). The label defaults to "Fecha" (bit 3 of defaults).
 */
public final class DateTimeFields {
    private DateTimeFields() {
    }

    /** A date field. */
    public static void datePicker(String value, StringCallback onValueChange, Object modifier, String label, Composer composer, int changed, int defaults) {
        LocalDate date;
        try {
            // LocalDate.parse expects ISO text. For example, "2030-03-06" opens the picker on that
            // day, while "" or "06/03/2030" opens it on today.
            date = LocalDate.parse(value.trim());
        } catch (DateTimeParseException emptyOrNotADate) {
            date = LocalDate.now();
        }
        String shownLabel = (defaults & 8) != 0 ? "Fecha" : label;
        field(new ScreenContentLambda(value, shownLabel, date, 7), date, onValueChange, modifier, 16, composer);
    }

    /** A time field; the label defaults to "Hora". */
    public static void timePicker(String value, StringCallback onValueChange, Object modifier, String label, Composer composer, int changed, int defaults) {
        LocalTime time;
        try {
            time = LocalTime.parse(value.trim());
        } catch (DateTimeParseException emptyOrNotATime) {
            // Seconds and nanoseconds are zeroed so the fallback start is a whole minute.
            time = LocalTime.now().withSecond(0).withNano(0);
        }
        String shownLabel = (defaults & 8) != 0 ? "Hora" : label;
        field(new ScreenContentLambda(value, shownLabel, time, 8), time, onValueChange, modifier, 17, composer);
    }

    /** The button with content; tapping it opens the picker of pickerKind on start. */
    private static void field(ScreenContentLambda content, Object start, StringCallback onValueChange, Object modifier, int pickerKind, Composer composer) {
        // The Android context is read from the composition and handed to ActionRunner so it can
        // open the system dialog.
        Context context = composer.consume(Locals.context);
        Callback onPicked = new Callback() {
            @Override
            public Object invoke(Object picked) {
                // LocalDate.toString gives "2030-03-06". LocalTime.toString omits zero seconds, so
                // a picked time comes back as "19:30".
                return onValueChange.invoke(picked.toString());
            }
        };
        // Adding pickerKind to the base key gives date fields and time fields different lambda
        // keys.
        tw0.b(ComposableLambdas.create(-1043264331 + pickerKind, content, composer), new ActionRunner(context, start, onPicked, pickerKind),
                modifier, true, null, null, composer, 0);
    }
}
