/*
 * Checks the pool rules in two ways. ComposeUtilsD.validatePool is called directly through
 * check(). The editing and prediction actions are invoked through AdminFunctionAdapter on the
 * object RulesHarness.signedIn returns. check() also asserts that a result is valid exactly when
 * it has no message, and returns only the first error. The action tests show the read-only message
 * first. Once sportsPoolsMode is set to active, a validation message follows, and only valid input
 * reaches the permission text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pool form rules (ComposeUtilsD.validatePool), pool editing and prediction scores. */
@RunWith(RobolectricTestRunner.class)
public class PoolRulesTest {

    private static String chars(int n) {
        return RulesHarness.chars(n);
    }

    /**
     * A null lock means none was given and skips the lock range; a tournament id of 0 means no
     * base tournament.
     */
    private static String check(Integer lock, long tournamentId, String name, String description, String privacy) {
        PoolValidation result = ComposeUtilsD.validatePool(lock, tournamentId, name, description, privacy);
        assertEquals(result.message == null, result.valid);
        return result.firstError;
    }

    @Test
    public void nameIsOneToOneHundredTwentyAfterTrimming() {
        // 124 characters with padding pass because the name is trimmed to 120 before the length
        // check.
        assertNull(check(null, 1, "  " + chars(120) + "  ", null, "public"));
        assertEquals("Indica el nombre de la quiniela.", check(null, 1, "   ", null, "public"));
        assertEquals("El nombre no puede superar 120 caracteres.", check(null, 1, chars(121), null, "public"));
    }

    @Test
    public void tournamentDescriptionAndPrivacy() {
        assertEquals("Selecciona un torneo base para la quiniela.", check(null, 0, "Mundial", "", "public"));
        assertNull(check(null, 1, "Mundial", chars(1000), "private"));
        assertEquals("La descripcion no puede superar 1000 caracteres.", check(null, 1, "Mundial", chars(1001), "private"));
        // Privacy is compared case-sensitively, so "Public" is refused.
        assertEquals("Selecciona una visibilidad valida.", check(null, 1, "Mundial", "", "Public"));
    }

    @Test
    public void lockIsZeroToOneDayWhenGiven() {
        // Both ends of the lock range, 0 and 1440 minutes, are accepted.
        assertNull(check(0, 1, "Mundial", "", "public"));
        assertNull(check(1440, 1, "Mundial", "", "public"));
        String message = "El cierre de pronosticos debe estar entre 0 y 1440 minutos.";
        assertEquals(message, check(-1, 1, "Mundial", "", "public"));
        assertEquals(message, check(1441, 1, "Mundial", "", "public"));
    }

    @Test
    public void onlyTheFirstFailingRuleIsShown() {
        // Every field fails here; the returned errors show the tournament is checked before the
        // name, and the name before the lock, description and privacy.
        assertEquals("Selecciona un torneo base para la quiniela.", check(5000, 0, "", chars(1001), "x"));
        assertEquals("Indica el nombre de la quiniela.", check(5000, 1, "", chars(1001), "x"));
    }

    @Test
    public void editingShowsTheValidationMessageBeforeThePermissionText() throws Exception {
        XdNavigation vm = RulesHarness.signedIn();
        AdminFunctionAdapter update = new AdminFunctionAdapter(vm, 3);
        // Before the mode is set to active, the read-only message wins over the empty name's
        // error.
        update.invoke(7L, "", "", "public", 10);
        assertEquals("Las quinielas estan temporalmente en modo solo lectura.", RulesHarness.error(vm));
        RulesHarness.setState(vm, "sportsPoolsMode", "active");
        update.invoke(7L, "", "", "public", 10);
        assertEquals("Indica el nombre de la quiniela.", RulesHarness.error(vm));
        update.invoke(7L, "Mundial", "", "public", 1441);
        assertEquals("El cierre de pronosticos debe estar entre 0 y 1440 minutos.", RulesHarness.error(vm));
        // With valid input the action reaches the permission check for pool 7 and refuses it.
        update.invoke(7L, "Mundial", "", "public", 1440);
        assertEquals("No tienes permisos para administrar esta quiniela.", RulesHarness.error(vm));
    }

    /** Valid scores would send the prediction, so each case has at least one score out of range. */
    @Test
    public void predictionScoresAreZeroToNinetyNine() throws Exception {
        XdNavigation vm = RulesHarness.signedIn();
        AdminFunctionAdapter predict = new AdminFunctionAdapter(vm, 2);
        // Even an out-of-range score gets the read-only message while the mode is not active.
        predict.invoke(7L, 3L, 100, 0, null);
        assertEquals("Las quinielas estan temporalmente en modo solo lectura.", RulesHarness.error(vm));
        RulesHarness.setState(vm, "sportsPoolsMode", "active");
        String home = "El score local debe estar entre 0 y 99.";
        String away = "El score visitante debe estar entre 0 y 99.";
        // The home score is checked first, so 100-100 reports the home message; the away message
        // appears only when home is in range.
        int[][] cases = {{-1, 0}, {100, 99}, {100, 100}, {0, -1}, {99, 100}};
        String[] expected = {home, home, home, away, away};
        for (int i = 0; i < cases.length; i++) {
            predict.invoke(7L, 3L, cases[i][0], cases[i][1], null);
            assertEquals(cases[i][0] + "-" + cases[i][1], expected[i], RulesHarness.error(vm));
        }
    }
}
