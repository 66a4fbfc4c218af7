/*
 * Checks SessionFormValidator.validate on match forms built by errors(), which starts from a valid
 * one-off form and overwrites chosen fields by index. The eleven positions, in order, are sport
 * id, date, time, capacity, level, description, join key, team list, recurring flag, series end
 * date and series count. only() asserts that a change yields exactly one given message. Bounds are
 * probed on both sides of each limit. The last test shows that every failing rule is listed in
 * check order and that the list is joined by newlines into the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The create/edit match form rules of SessionFormValidator: bounds and exact messages. */
public class MatchFormRulesTest {
    /**
     * Tomorrow keeps the base form valid on any run day, and the recurrence window is measured
     * from it.
     */
    private static final String DAY = LocalDate.now().plusDays(1).toString();

    /** A valid one-off form with the given fields replaced (index, value pairs). */
    private static List<String> errors(Object... changes) {
        // The series end date and count are empty, which passes only because the recurring flag is
        // false.
        Object[] f = {5L, DAY, "18:30", "10", "amateur", "", "", Collections.emptyList(), false, "", ""};
        for (int i = 0; i < changes.length; i += 2) {
            // Changes come as index and value pairs; an odd-length list would index past the end
            // of the array.
            f[(Integer) changes[i]] = changes[i + 1];
        }
        return SessionFormValidator.validate(new SessionFormInput((Long) f[0], (String) f[1], (String) f[2], (String) f[3],
                (String) f[4], (String) f[5], (String) f[6], (List<?>) f[7], (Boolean) f[8], (String) f[9], (String) f[10])).errors;
    }

    private static void only(String message, Object... changes) {
        assertEquals(Collections.singletonList(message), errors(changes));
    }

    private static String chars(int n) {
        return String.join("", Collections.nCopies(n, "a"));
    }

    @Test
    public void capacityIsOneToFifty() {
        assertTrue(errors(3, "1").isEmpty());
        assertTrue(errors(3, "50").isEmpty());
        only("Los cupos deben estar entre 1 y 50.", 3, "0");
        only("Los cupos deben estar entre 1 y 50.", 3, "51");
        // Non-numeric capacity gets the same range message as out-of-range numbers.
        only("Los cupos deben estar entre 1 y 50.", 3, "diez");
    }

    @Test
    public void dateAndTimeMustBeValidAndNotPast() {
        // Today is accepted, so only days before today count as past.
        assertTrue(errors(1, LocalDate.now().toString()).isEmpty());
        only("La fecha del encuentro no puede estar en el pasado.", 1, LocalDate.now().minusDays(1).toString());
        // An impossible day gets the invalid-date message, not the past-date one.
        only("Selecciona una fecha valida.", 1, "2026-02-30");
        only("Selecciona una hora valida.", 2, "24:00");
    }

    @Test
    public void sportLevelDescriptionAndTeams() {
        only("Selecciona un deporte.", 0, null);
        only("Selecciona un nivel valido.", 4, "experto");
        assertTrue(errors(5, chars(1000)).isEmpty());
        only("La descripcion no puede superar 1000 caracteres.", 5, chars(1001));
        assertTrue(errors(7, Arrays.asList(1L, 2L)).isEmpty());
        only("Puedes vincular hasta dos equipos.", 7, Arrays.asList(1L, 2L, 3L));
    }

    @Test
    public void joinKeyIsOptionalOrFourToForty() {
        // A key of only spaces counts as absent, so the 4 to 40 length rule does not apply.
        assertTrue(errors(6, "   ").isEmpty());
        assertTrue(errors(6, chars(4)).isEmpty());
        assertTrue(errors(6, chars(40)).isEmpty());
        only("La clave opcional debe tener entre 4 y 40 caracteres.", 6, chars(3));
        only("La clave opcional debe tener entre 4 y 40 caracteres.", 6, chars(41));
    }

    @Test
    public void seriesEndsWithinSixMonthsWithTwoToTwentySixDates() {
        LocalDate first = LocalDate.parse(DAY);
        // With the recurring flag false, an unreadable end date and a count of 1 raise no error.
        assertTrue(errors(9, "nope", 10, "1").isEmpty());
        assertTrue(errors(8, true, 9, DAY, 10, "2").isEmpty());
        // Six months after the first date with 26 dates is the upper edge; one more day falls
        // outside the window.
        assertTrue(errors(8, true, 9, first.plusMonths(6).toString(), 10, "26").isEmpty());
        String window = "La serie debe finalizar entre la primera fecha y los siguientes seis meses.";
        only(window, 8, true, 9, first.minusDays(1).toString(), 10, "2");
        only(window, 8, true, 9, first.plusMonths(6).plusDays(1).toString(), 10, "2");
        // An empty end date with recurrence on gives the invalid-end message rather than the
        // window message.
        only("Selecciona una fecha final valida para la recurrencia.", 8, true, 9, "", 10, "2");
        only("La serie debe tener entre 2 y 26 fechas.", 8, true, 9, DAY, 10, "1");
        only("La serie debe tener entre 2 y 26 fechas.", 8, true, 9, DAY, 10, "27");
    }

    @Test
    public void everyErrorIsListedInCheckOrder() {
        // Every field is invalid at once: no sport, unreadable date and time, capacity 0, unknown
        // level, 1001 characters, a 3-character key, three teams, and recurrence with an
        // unreadable end and a count of 0.
        SessionValidationResult result = SessionFormValidator.validate(new SessionFormInput(null, "x", "x", "0", "x",
                chars(1001), "abc", Arrays.asList(1, 2, 3), true, "x", "0"));
        assertFalse(result.valid);
        assertEquals(Arrays.asList("Selecciona un deporte.", "Selecciona una fecha valida.", "Selecciona una hora valida.",
                "Los cupos deben estar entre 1 y 50.", "Selecciona un nivel valido.",
                "La descripcion no puede superar 1000 caracteres.", "La clave opcional debe tener entre 4 y 40 caracteres.",
                "Puedes vincular hasta dos equipos.", "Selecciona una fecha final valida para la recurrencia.",
                "La serie debe tener entre 2 y 26 fechas."), result.errors);
        assertEquals(String.join("\n", result.errors), result.message);
    }
}
