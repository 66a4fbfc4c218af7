/*
 * Checks the session and navigation rules mostly by calling the view model's methods directly
 * instead of tapping, then reading its state. start builds the activity without signing in.
 * signInThroughTheForm signs in with the inherited helper, then re-reads activity.viewModel so
 * that later calls go to the model the current activity holds. token reads SessionStore on the
 * application context, so whether it returns null shows whether a session is stored.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.renvevio.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountKind;
import unnamed.ComposeHost;
import unnamed.SavedState;
import unnamed.SessionStore;
import unnamed.XdNavigation;

/**
 * Sign-in, sign-out, navigation, the admin role check, the error paths and the pools modes, run
 * on the view model MainActivity builds, against the stand-in server.
 */
public class SessionAndNavigationTest extends AppJobTest {
    private XdNavigation viewModel;

    /**
     * Replaces the inherited activity and host with fresh ones, so the helpers act on this
     * activity.
     */
    private XdNavigation start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        viewModel = activity.viewModel;
        host.waitForIdle();
        return viewModel;
    }

    private String token() {
        return new SessionStore(RuntimeEnvironment.getApplication()).getToken();
    }

    private void signInThroughTheForm(String email, String password) {
        signIn(email, password);
        viewModel = activity.viewModel;
    }

    @Test
    public void signInNeedsBothFieldsAndTheRightPassword() {
        start();
        type("Correo electronico", "ana@renvevio.test");
        // A blank password counts as missing, so the form refuses it with the blank-field message.
        type("Contrasena", " ");
        tap("Ingresar");
        waitForText("Completa correo y contrasena.");

        type("Contrasena", "wrong-password");
        tap("Ingresar");
        // Waits for an error other than the blank-field one, which is the server's refusal of the
        // wrong password.
        waitFor("the refusal", () -> state().error != null && !state().error.startsWith("Completa"));
        assertFalse(state().isAuthenticated);
        assertNull(token());
    }

    @Test
    public void signInStoresTheSessionAndLoadsTheProfile() {
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        assertNotNull(token());
        // The regular account's role comes back as "usuario".
        assertEquals("usuario", state().currentUserRole);
        assertNull(state().error);
    }

    @Test
    public void signOutForgetsTheTokenAndTheNavigation() {
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        viewModel.showTeams();
        host.waitForIdle();
        // The navigation store's saved state keeps the open section under navigation.section as
        // the enum's name.
        SavedState saved = (SavedState) viewModel.navigationStore.savedState;
        assertEquals("TEAMS", saved.get("navigation.section"));
        // Plants a pending deep link, so that the loop below also shows sign-out removing it.
        saved.set("navigation.pending_deep_link", "renvevio://friends");

        viewModel.logout();
        host.waitForIdle();
        assertFalse(state().isAuthenticated);
        assertNull(token());
        // The signed-out state is saved again as it changes, so only its own section may be there.
        for (Object entry : saved.snapshot().entrySet()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) entry;
            if (e.getKey().toString().startsWith("navigation.")) {
                assertEquals("left behind: " + e.getKey(), "DISCOVER", e.getValue());
            }
        }
    }

    @Test
    public void showMethodsChangeTheSection() {
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        viewModel.showTournaments();
        // The show methods change the section without waiting, so each check runs right after its
        // call.
        assertEquals(AccountKind.TOURNAMENTS, state().selectedSection);
        viewModel.showFriends();
        assertEquals(AccountKind.FRIENDS, state().selectedSection);
        viewModel.showProfile();
        assertEquals(AccountKind.PROFILE, state().selectedSection);
        viewModel.showDiscover();
        assertEquals(AccountKind.DISCOVER, state().selectedSection);
        // Waits for any loads these calls started, to confirm that none of them set an error.
        host.waitForIdle();
        assertNull(state().error);
    }

    @Test
    public void adminPanelOpensOnlyForAdmins() {
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        viewModel.showAdmin();
        // The refusal for a non-admin is set right away, so no wait is needed before the check.
        assertEquals("No tienes permisos para abrir el panel de administracion.", state().error);

        viewModel.logout();
        host.waitForIdle();
        signInThroughTheForm("admin@renvevio.test", "admin123");
        viewModel.showAdmin();
        // For an admin the overview loads in the background, and the section is checked once it
        // has arrived.
        waitFor("the admin overview", () -> state().adminOverview != null);
        assertEquals(AccountKind.ADMIN, state().selectedSection);
        assertNull(state().error);
    }

    @Test
    public void anAnswer401EndsTheSession() {
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        // The next request answers 401; the view model ends the session, and the stored token is
        // gone.
        StandInServer.failNextRequest(401);
        viewModel.showTournaments();
        waitFor("the sign-out", () -> !state().isAuthenticated);
        assertNull(token());
    }

    @Test
    public void anUnreachableServerShowsOfflineMode() {
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        // With the server stopped, requests cannot connect: the error is the offline message, and
        // the session is kept.
        StandInServer.stop();
        viewModel.showTournaments();
        waitFor("the network error", () -> state().error != null);
        assertEquals("No pudimos conectar con RenveVio. Revisa tu conexion e intenta nuevamente.", state().error);
        assertTrue(state().isOffline);
        assertTrue(state().isAuthenticated);
    }

    @Test
    public void readOnlyPoolsOpenButRefuseChanges() throws Exception {
        StandInServer.setPoolsMode("read_only");
        signInThroughTheForm("ana@renvevio.test", "ana12345");
        viewModel.showPools();
        host.waitForIdle();
        assertEquals(AccountKind.POOLS, state().selectedSection);
        assertNull(state().error);
        // canManage is false in read_only, and showManageDenied sets the read-only message as the
        // error.
        assertFalse(viewModel.canManage());
        viewModel.showManageDenied();
        assertEquals("Las quinielas estan temporalmente en modo solo lectura.", state().error);
    }
}
