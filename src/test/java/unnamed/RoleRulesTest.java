/*
 * Checks role gates. Each case makes a fresh signed-in view model, overwrites currentUserRole in
 * its UI state by reflection, runs one action and reads the error. The messages tie
 * ActionDispatcher kinds 26, 2 and 3 and ActionDispatcher2 kinds 20 and 21 to blocking, support,
 * advertising, role changes and report statuses. assertNotEquals only shows that the refusal was
 * not set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Who may do what in the admin panel: staff ("moderador", "admin") opens it and blocks users,
 * support is for "admin" only, "usuario" gets the refusal message.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleRulesTest {

    /**
     * Wraps the reflection exception in AssertionError so callers can pass plain lambdas without
     * checked exceptions.
     */
    private static String as(String role, java.util.function.Consumer<XdNavigation> action) {
        XdNavigation vm = RulesHarness.signedIn();
        try {
            RulesHarness.setState(vm, "currentUserRole", role);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        action.accept(vm);
        return RulesHarness.error(vm);
    }

    @Test
    public void adminPanelIsForStaff() {
        String denied = "No tienes permisos para abrir el panel de administracion.";
        assertEquals(denied, as("usuario", ViewModel::openAdminPanel));
        assertNotEquals(denied, as("moderador", ViewModel::openAdminPanel));
        assertNotEquals(denied, as("admin", ViewModel::openAdminPanel));
    }

    @Test
    public void blockingIsForStaffAndSupportForAdminOnly() {
        String block = "No tienes permisos para bloquear usuarios.";
        // The same user id, 5L, is used for each role, so only the role changes the outcome.
        assertEquals(block, as("usuario", vm -> new ActionDispatcher(vm, 26).invoke(5L)));
        assertNotEquals(block, as("moderador", vm -> new ActionDispatcher(vm, 26).invoke(5L)));
        String support = "Solo un administrador puede gestionar soporte.";
        assertEquals(support, as("moderador", vm -> new ActionDispatcher(vm, 2).invoke(5L)));
        assertNotEquals(support, as("admin", vm -> new ActionDispatcher(vm, 2).invoke(5L)));
    }

    @Test
    public void rolesAndAdvertisingAreForAdminAndReportStatusesAreChecked() {
        String role = "No tienes permisos para realizar ese cambio de rol.";
        // A moderator may not change roles at all. An admin may not assign the role "jefe", but
        // may assign "moderador".
        assertEquals(role, as("moderador", vm -> new ActionDispatcher2(vm, 20).j(5L, "moderador")));
        assertEquals(role, as("admin", vm -> new ActionDispatcher2(vm, 20).j(5L, "jefe")));
        assertNotEquals(role, as("admin", vm -> new ActionDispatcher2(vm, 20).j(5L, "moderador")));
        String report = "No puedes aplicar ese estado al reporte.";
        // A plain user is refused any report status. A moderator is refused "cerrado" but allowed
        // "descartado".
        assertEquals(report, as("usuario", vm -> new ActionDispatcher2(vm, 21).j(5L, "revisado")));
        assertEquals(report, as("moderador", vm -> new ActionDispatcher2(vm, 21).j(5L, "cerrado")));
        assertNotEquals(report, as("moderador", vm -> new ActionDispatcher2(vm, 21).j(5L, "descartado")));
        String ads = "Solo un administrador puede cambiar la publicidad.";
        // One settings object serves both roles, so only the role differs between the two cases.
        MatchSettingsEvent settings = new MatchSettingsEvent("off", "monetag", 50, true);
        assertEquals(ads, as("moderador", vm -> new ActionDispatcher(vm, 3).invoke(settings)));
        assertNotEquals(ads, as("admin", vm -> new ActionDispatcher(vm, 3).invoke(settings)));
    }
}
