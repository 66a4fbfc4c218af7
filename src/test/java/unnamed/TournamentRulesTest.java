/*
 * Tests tournament creation through CreateTournamentCommand kind 1, participant names through
 * FormatRegistry.parse, and race results through AdminFunctionAdapter kind 4. Each reads the error
 * back from the view model's UI state. signIn runs before every test, giving a fresh signed-in
 * view model with a "usuario" profile; create and saveRace share it within a test. The race cases
 * show that validation runs before the tournament permission check, since only fully valid inputs
 * reach the permission refusal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tournament creation, participant names and race results, through the view model's actions. Each
 * creation case carries a too-long location, the last rule checked, so a case whose other fields
 * pass shows the location message and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentRulesTest {
    private static final String LAST = "La ubicacion no puede superar 180 caracteres.";
    private XdNavigation vm;

    @Before
    public void signIn() throws Exception {
        vm = RulesHarness.signedIn();
        // signedIn gives a session but no profile, so one is set by reflection;
        // creationNeedsAProfile sets it back to null.
        RulesHarness.setState(vm, "profile", new ProfileData(1, "Ana", "Ana", "Ana", "", "usuario", false, "name", "a@b.c",
                "", "", "", true, true, true, null, null, Collections.emptyList(), Collections.emptyList()));
    }

    private static String chars(int n) {
        return RulesHarness.chars(n);
    }

    private String error() {
        return RulesHarness.error(vm);
    }

    /** Creates with valid fields except the given (index, value) pairs; 0 name, 1 format, 2 start, 3 end, 4 description,
     *  5 participants, 6 rounds, 7-9 points, 10 groups, 11 interval, 12 category, 13 location. */
    private String create(Object... changes) {
        // Defaults are format "liga", one start and end day, 2 participants, 1 round, points 0, 10
        // and 3 in slots 7-9, 1 group, a 1-day interval and an empty category. The location has
        // 181 characters, one over the limit, so it is always the last failure.
        Object[] f = {"Copa", "liga", "2030-01-01", "2030-01-01", "", 2, 1, 0, 10, 3, 1, 1, "", chars(181)};
        for (int i = 0; i < changes.length; i += 2) {
            f[(Integer) changes[i]] = changes[i + 1];
        }
        // The fields go after the leading 1L in array order, as fourteen untyped arguments.
        new CreateTournamentCommand(vm, 1).invoke(1L, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13]);
        return error();
    }

    @Test
    public void creationNeedsAProfile() throws Exception {
        RulesHarness.setState(vm, "profile", null);
        assertEquals("Debes iniciar sesion para crear un torneo.", create());
    }

    @Test
    public void nameFormatDescriptionAndDates() {
        // A trimmed 120-character name, a 1000-character description and empty start and end dates
        // all pass, so blank dates are allowed.
        assertEquals(LAST, create(0, "  " + chars(120) + " ", 4, chars(1000), 3, "", 2, ""));
        assertEquals("Indica el nombre del torneo.", create(0, "   "));
        assertEquals("El nombre no puede superar 120 caracteres.", create(0, chars(121)));
        // Format matching is case sensitive: "Liga" fails where "liga" passes.
        assertEquals("Selecciona un formato valido.", create(1, "Liga"));
        assertEquals("La descripcion no puede superar 1000 caracteres.", create(4, chars(1001)));
        // Both dates are invalid here, but the start is reported, so it is checked first.
        assertEquals("La fecha de inicio no es valida.", create(2, "2030-13-01", 3, "bad"));
        // Month and day are in range, but the day does not exist in February, so the date is
        // checked against the calendar.
        assertEquals("La fecha de fin no es valida.", create(3, "2030-02-30"));
        assertEquals("La fecha de fin no puede ser anterior al inicio.", create(3, "2029-12-31"));
    }

    @Test
    public void countsPointsGroupsAndInterval() {
        // Upper bounds pass: 64 participants, 2 rounds, points of 10 and 0, 16 groups and a 30-day
        // interval.
        assertEquals(LAST, create(5, 64, 6, 2, 7, 10, 9, 0, 10, 16, 11, 30));
        assertEquals("La cantidad de participantes debe estar entre 2 y 64.", create(5, 1));
        assertEquals("La cantidad de participantes debe estar entre 2 y 64.", create(5, 65));
        assertEquals("La cantidad de vueltas debe ser 1 o 2.", create(6, 0));
        assertEquals("La cantidad de vueltas debe ser 1 o 2.", create(6, 3));
        assertEquals("Los puntos deben estar entre 0 y 10.", create(7, -1));
        assertEquals("Los puntos deben estar entre 0 y 10.", create(9, 11));
        assertEquals("La cantidad de grupos debe estar entre 1 y 16.", create(10, 0));
        assertEquals("La cantidad de grupos debe estar entre 1 y 16.", create(10, 17));
        assertEquals("El intervalo debe estar entre 1 y 30 dias.", create(11, 0));
        assertEquals("El intervalo debe estar entre 1 y 30 dias.", create(11, 31));
    }

    @Test
    public void raceCategoryAndLocation() {
        // For the "carrera" format the category is required, and a blank one fails.
        assertEquals("Indica la categoria de la carrera.", create(1, "carrera", 12, "  "));
        assertEquals("Indica la ubicacion de la carrera.", create(1, "carrera", 12, chars(120), 13, " "));
        // Race locations keep the 180-character limit.
        assertEquals(LAST, create(1, "carrera", 12, chars(120), 13, chars(181)));
        // The category length is checked even for the default "liga" format.
        assertEquals("La categoria no puede superar 120 caracteres.", create(12, chars(121)));
        // A 180-character location passes, so the points error is the only failure left.
        assertEquals("Los puntos deben estar entre 0 y 10.", create(7, 11, 13, chars(180)));
    }

    @Test
    public void participantNameIsOneToOneHundredTwentyAfterTrimming() {
        // The name is trimmed before checking, and a null message means it is valid.
        assertNull(FormatRegistry.parse(" " + chars(120) + " ").message);
        assertEquals("Indica el nombre del participante.", FormatRegistry.parse("   ").message);
        assertEquals("El nombre no puede superar 120 caracteres.", FormatRegistry.parse(chars(121)).message);
    }

    private String saveRace(String time, String status, String notes) {
        new AdminFunctionAdapter(vm, 4).invoke(1L, 2L, time, status, notes);
        return error();
    }

    @Test
    public void raceResultStatusTimeAndNotes() {
        String denied = "No tienes permisos para administrar este torneo.";
        // These three cases pass every field rule and end at the permission check, which refuses
        // this "usuario" profile. They cover the smallest and largest times, 500-character notes
        // and a blank time for "dnf".
        assertEquals(denied, saveRace("00:00:00.000", "finished", chars(500)));
        assertEquals(denied, saveRace("99:59:59.999", "disqualified", ""));
        assertEquals(denied, saveRace(" ", "dnf", ""));
        // Statuses are matched case sensitively.
        assertEquals("Selecciona un estado de carrera valido.", saveRace("", "Finished", ""));
        assertEquals("El tiempo es obligatorio para un competidor que finalizo.", saveRace("  ", "finished", ""));
        String format = "Usa el formato HH:MM:SS.mmm para el tiempo.";
        // The bad times are a one-digit hour, minute 60, second 60, two millisecond digits and no
        // milliseconds. bad is passed as the assertion message, so a failure names the string.
        for (String bad : new String[]{"1:02:03.456", "01:60:03.456", "01:02:60.456", "01:02:03.45", "01:02:03"}) {
            assertEquals(bad, format, saveRace(bad, "dns", ""));
        }
        // The notes limit is checked with "dns" and an empty time, which otherwise pass.
        assertEquals("Las notas no pueden superar 500 caracteres.", saveRace("", "dns", chars(501)));
    }
}
