package app.renvevio.mobile;

import static org.junit.Assert.fail;

import app.renvevio.server.StandInServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.AppUiState;
import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * The base of the job tests: the stand-in backend on a free port, MainActivity under Robolectric,
 * and a person's steps on its screen (sign in, tap, type, wait until a text shows).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobTest {
    /**
     * Both set by signIn, so tests use them only after signing in.
     */
    protected MainActivity activity;
    protected ComposeHost host;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which start returns.
        int port = StandInServer.start(0);
        // Set before any activity is built, so the ApiClient the app creates points at this
        // server's API root.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/v1/");
    }

    @After
    public void stopServer() {
        StandInServer.stop();
        // Cleared so the next test doesn't reach a stopped server.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** Starts MainActivity and signs in through the sign-in form. */
    protected void signIn(String email, String password) {
        // Builds a fresh activity each time, so a test can sign in several times, each with a new
        // screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        host.waitForIdle();
        host.type("Correo electronico", email);
        host.type("Contrasena", password);
        host.tap("Ingresar");
        // Signed in means authenticated, a profile loaded and no request still running.
        waitFor("the signed-in screen", () -> state().isAuthenticated && state().profile != null && !state().isLoading);
    }

    protected AppUiState state() {
        return (AppUiState) activity.viewModel.uiState.getValue();
    }

    protected void tap(String label) {
        host.tap(label);
        // Returns only once the view model reports no running request, so the next step sees the
        // answer.
        waitFor("the answer to " + label, () -> !state().isLoading);
    }

    /** Taps the first button labelled label that follows the text after (a row's own buttons). */
    protected void tapAfter(String after, String label) {
        boolean seen = false;
        for (UiNode node : host.root().all()) {
            // seen stays true once the after text has been met, so the match is the first
            // clickable label at or after that node in root().all() order.
            seen |= after.equals(node.text);
            if (seen && label.equals(node.text) && node.click() != null) {
                node.click().invoke();
                waitFor("the answer to " + label, () -> !state().isLoading);
                return;
            }
        }
        // The message carries the full screen dump to show what was there instead.
        throw new AssertionError("no " + label + " after " + after + "\n" + host.dump());
    }

    protected void type(String field, String text) {
        host.type(field, text);
    }

    /** Waits until the screen shows text, and returns the screen. */
    protected String waitForText(String text) {
        waitFor("\"" + text + "\"", () -> host.dump().contains(text));
        return host.dump();
    }

    protected void waitFor(String what, BooleanSupplier condition) {
        // Ten-second deadline; the condition is checked before each idle pass, and fail throws,
        // which ends the loop.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; error=" + state().error + "\n" + host.dump());
            }
            host.waitForIdle();
        }
        // One more idle pass after success lets pending recomposition finish before the caller
        // reads the screen.
        host.waitForIdle();
    }
}
