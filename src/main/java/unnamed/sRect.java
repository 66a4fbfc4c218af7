/*
 * Time-picker listener that turns the hour and minute into a LocalTime and passes it to the stored
 * callback.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

/** The time picker's listener: hands the picked hour and minute to the callback as a LocalTime. */
public final class sRect implements TimePickerDialog.OnTimeSetListener {
    public final Callback callback;

    public sRect(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The LocalTime has zero seconds and nanoseconds; LocalTime.of throws DateTimeException
        // for an hour outside 0 to 23 or a minute outside 0 to 59.
        callback.onResult(LocalTime.of(hourOfDay, minute));
    }
}
