package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renvevio.server.StandInServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountKind;
import unnamed.ApiClient;
import unnamed.AppUiState;
import unnamed.SavedState;
import unnamed.SessionStore;
import unnamed.XdNavigation;

/**
 * Sign-in, sign-out, navigation, the admin role check, the error paths and the pools modes, run
 * on the view model MainActivity builds, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAndNavigationTest {
    private XdNavigation viewModel;

    @Before
    public void setUp() throws Exception {
        int port = StandInServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/v1/");
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    private XdNavigation start() {
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        settle();
        return viewModel;
    }

    private AppUiState state() {
        return (AppUiState) viewModel.uiState.getValue();
    }

    private String token() {
        return new SessionStore(RuntimeEnvironment.getApplication()).getToken();
    }

    /** Runs the main looper until the condition holds, letting the IO threads answer meanwhile. */
    private void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; error=" + state().error + " section=" + state().selectedSection);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending loads finish: the main looper runs for a short while. */
    private void settle() {
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void signIn(String email, String password) {
        start().login(email, password);
        waitFor("sign-in and profile", () -> state().isAuthenticated && state().profile != null);
        settle();
    }

    @Test
    public void signInNeedsBothFieldsAndTheRightPassword() {
        start().login("ana@renvevio.test", " ");
        assertEquals("Completa correo y contrasena.", state().error);

        viewModel.login("ana@renvevio.test", "wrong-password");
        waitFor("the refusal", () -> state().error != null && !state().error.startsWith("Completa"));
        assertFalse(state().isAuthenticated);
        assertNull(token());
    }

    @Test
    public void signInStoresTheSessionAndLoadsTheProfile() {
        signIn("ana@renvevio.test", "ana12345");
        assertNotNull(token());
        assertEquals("usuario", state().currentUserRole);
        assertNull(state().error);
    }

    @Test
    public void signOutForgetsTheTokenAndTheNavigation() {
        signIn("ana@renvevio.test", "ana12345");
        viewModel.showTeams();
        settle();
        SavedState saved = (SavedState) viewModel.navigationStore.savedState;
        assertEquals("TEAMS", saved.get("navigation.section"));
        saved.set("navigation.pending_deep_link", "renvevio://friends");

        viewModel.logout();
        settle();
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
        signIn("ana@renvevio.test", "ana12345");
        viewModel.showTournaments();
        assertEquals(AccountKind.TOURNAMENTS, state().selectedSection);
        viewModel.showFriends();
        assertEquals(AccountKind.FRIENDS, state().selectedSection);
        viewModel.showProfile();
        assertEquals(AccountKind.PROFILE, state().selectedSection);
        viewModel.showDiscover();
        assertEquals(AccountKind.DISCOVER, state().selectedSection);
        settle();
        assertNull(state().error);
    }

    @Test
    public void adminPanelOpensOnlyForAdmins() {
        signIn("ana@renvevio.test", "ana12345");
        viewModel.showAdmin();
        assertEquals("No tienes permisos para abrir el panel de administracion.", state().error);

        viewModel.logout();
        settle();
        signIn("admin@renvevio.test", "admin123");
        viewModel.showAdmin();
        waitFor("the admin overview", () -> state().adminOverview != null);
        assertEquals(AccountKind.ADMIN, state().selectedSection);
        assertNull(state().error);
    }

    @Test
    public void anAnswer401EndsTheSession() {
        signIn("ana@renvevio.test", "ana12345");
        StandInServer.failNextRequest(401);
        viewModel.showTournaments();
        waitFor("the sign-out", () -> !state().isAuthenticated);
        assertNull(token());
    }

    @Test
    public void anUnreachableServerShowsOfflineMode() {
        signIn("ana@renvevio.test", "ana12345");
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
        signIn("ana@renvevio.test", "ana12345");
        viewModel.showPools();
        settle();
        assertEquals(AccountKind.POOLS, state().selectedSection);
        assertNull(state().error);
        assertFalse(viewModel.canManage());
        viewModel.showManageDenied();
        assertEquals("Las quinielas estan temporalmente en modo solo lectura.", state().error);
    }
}
