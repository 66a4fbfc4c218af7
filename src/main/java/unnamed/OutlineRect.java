/*
 * Converts the three ints that the platform dialog reports into a LocalDate and passes it on,
 * keeping nothing else.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/**
 * The date picker's listener: hands the picked day to the callback as a LocalDate. The dialog
 * counts months 0..11, LocalDate 1..12.
 */
public final class OutlineRect implements DatePickerDialog.OnDateSetListener {
    public final Callback callback;

    public OutlineRect(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Month 0 becomes 1 and month 11 becomes 12; without the + 1, month 0 would throw.
        callback.onResult(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
