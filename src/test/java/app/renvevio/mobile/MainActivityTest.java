/*
 * Starts MainActivity against a StandInServer on a free port and checks that the first screen
 * shows the sign-in form. It then signs in through that form and polls the view model until it
 * reports the user as authenticated. tearDown stops the server and clears the base-URL property,
 * so a later test starts from neither.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertTrue;

import app.renvevio.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.AppUiState;
import unnamed.ComposeHost;

/** The program's start: MainActivity shows the sign-in form, and signing in through it reaches the view model. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void startsOnTheSignInFormAndSignsIn() throws Exception {
        // Port 0 lets the server choose a free port, and the port it returns builds the base URL.
        // The property is set before the activity is built.
        int port = StandInServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/v1/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.waitForIdle();
        String screen = host.dump();
        // The dump is passed as the failure message, so a failed check prints what the screen
        // actually showed.
        assertTrue(screen, screen.contains("Correo electronico") && screen.contains("Contrasena"));

        host.type("Correo electronico", "ana@renvevio.test");
        host.type("Contrasena", "ana12345");
        host.tap("Ingresar");
        // Polls for at most 50 rounds of 50 ms, about 2.5 s, and drains the UI queue each round.
        // If authentication never arrives, the loop just ends and the assertion below fails.
        for (int round = 0; round < 50 && !((AppUiState) activity.viewModel.uiState.getValue()).isAuthenticated; round++) {
            Thread.sleep(50);
            host.waitForIdle();
        }
        assertTrue(((AppUiState) activity.viewModel.uiState.getValue()).isAuthenticated);
    }
}
