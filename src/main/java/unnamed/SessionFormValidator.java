/*
 * Checks every rule on a session form input and records a Spanish message for each rule that
 * fails, rather than stopping at the first failure. The messages are returned in an unmodifiable
 * list inside a SessionValidationResult. Dates and times are parsed with java.time, and numbers
 * with NumberParser.parseInt. The end-date and series-count rules apply only when the input is
 * marked recurring.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class SessionFormValidator {

    /**
     * Matching is exact, so a value with a different case or extra spaces is rejected.
     */
    public static final Set levels = SetsKt.setOf(new String[]{"principiante", "amateur", "intermedio", "avanzado", "competitivo"});

    public static SessionValidationResult validate(SessionFormInput input) {
        // isBefore is strict, so a date equal to today still passes.
        LocalDate today = LocalDate.now();
        today.getClass();
        String accessKey = input.key;
        List<String> errors = new ArrayList<>();

        if (input.sport == null) {
            errors.add("Selecciona un deporte.");
        }
        LocalDate firstDate = null;
        try {
            firstDate = LocalDate.parse(input.date);
        } catch (DateTimeParseException ignored) {
        }
        // A failed parse leaves null here, which reports the date error and also skips the
        // recurrence range check further down.
        LocalDate date = firstDate;
        if (date == null) {
            errors.add("Selecciona una fecha valida.");
        } else if (date.isBefore(today)) {
            errors.add("La fecha del encuentro no puede estar en el pasado.");
        }
        try {
            LocalTime.parse(input.time);
        } catch (DateTimeParseException parseException) {
            errors.add("Selecciona una hora valida.");
        }
        Integer capacity = NumberParser.parseInt(input.capacity);
        // Null covers capacity that could not be parsed; the range is inclusive, so 0 and 51 fail
        // while 1 and 50 pass.
        if (capacity == null || !(1 <= capacity && capacity <= 50)) {
            errors.add("Los cupos deben estar entre 1 y 50.");
        }
        if (!levels.contains(input.level)) {
            errors.add("Selecciona un nivel valido.");
        }
        // length counts UTF-16 units, so exactly 1000 is accepted.
        if (input.description.length() > 1000) {
            errors.add("La descripcion no puede superar 1000 caracteres.");
        }
        // A blank key counts as omitted and skips the check; a non-blank key of length 3 or 41
        // fails.
        if (!StringsKt.isBlank(accessKey)) {
            int length = accessKey.length();
            if (4 > length || length >= 41) {
                errors.add("La clave opcional debe tener entre 4 y 40 caracteres.");
            }
        }
        if (input.teams.size() > 2) {
            errors.add("Puedes vincular hasta dos equipos.");
        }
        if (input.recurring) {
            LocalDate seriesEnd = null;
            try {
                seriesEnd = LocalDate.parse(input.endDate);
            } catch (DateTimeParseException ignored) {
            }
            if (seriesEnd == null) {
                errors.add("Selecciona una fecha final valida para la recurrencia.");
            } else if (date != null && (seriesEnd.isBefore(date) || seriesEnd.isAfter(date.plusMonths(6L)))) {
                errors.add("La serie debe finalizar entre la primera fecha y los siguientes seis meses.");
            }
            Integer seriesCount = NumberParser.parseInt(input.seriesCount);
            // Same null-or-range pattern as capacity, here 2 to 26 inclusive.
            if (seriesCount == null || !(2 <= seriesCount && seriesCount <= 26)) {
                errors.add("La serie debe tener entre 2 y 26 fechas.");
            }
        }
        List<String> unmodifiableErrors = Collections.unmodifiableList(errors);
        return new SessionValidationResult(unmodifiableErrors);
    }
}
