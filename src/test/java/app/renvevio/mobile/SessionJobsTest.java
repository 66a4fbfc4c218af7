/*
 * Runs the session jobs through a full activity lifecycle, driven by Robolectric's
 * ActivityController, so a test can save state and destroy and rebuild the activity as the system
 * does. start builds the activity from an optional intent and an optional saved Bundle, and resets
 * the inherited activity and host. restartFromSavedState and the destroy-then-start steps check
 * what survives each kind of rebuild. The notification test runs InvitationNotificationWorker
 * directly, outside WorkManager's scheduling. It then opens the posted notification's intent in a
 * new activity and checks that the link is not opened again on a restore.
 */
package app.renvevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.renvevio.mobile.notifications.InvitationNotificationWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountKind;
import unnamed.ApiClient;
import unnamed.ComposeHost;

/**
 * The session jobs through MainActivity: the section kept across a rebuilt activity, a deep link
 * opened after the sign-in it waited for (and the notification permission asked), language and
 * theme, signing out from the app frame, and the invitation notification opening its link, once.
 */
public class SessionJobsTest extends AppJobTest {

    /** Starts MainActivity with the intent, and returns its controller. */
    private ActivityController<MainActivity> start(Intent intent, Bundle savedState) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // setup(Bundle) restores the activity from the saved state; plain setup starts it fresh.
        controller = savedState == null ? controller.setup() : controller.setup(savedState);
        activity = controller.get();
        host = ComposeHost.of(activity);
        host.waitForIdle();
        return controller;
    }

    /** Saves the activity's state, ends it with its view model (as when the process dies), and starts a new one from that state. */
    private void restartFromSavedState(ActivityController<MainActivity> controller) {
        Bundle saved = new Bundle();
        // The Bundle is filled before the activity is torn down, and is then handed to the new
        // one.
        controller.saveInstanceState(saved).pause().stop().destroy();
        start(null, saved);
    }

    private ActivityController<MainActivity> signedIn(String email, String password) {
        ActivityController<MainActivity> controller = start(null, null);
        type("Correo electronico", email);
        type("Contrasena", password);
        tap("Ingresar");
        // Waits until the user is authenticated, the profile is loaded and nothing is loading, so
        // the caller sees a settled home screen.
        waitFor("the signed-in screen", () -> state().isAuthenticated && state().profile != null && !state().isLoading);
        return controller;
    }

    @Test
    public void theOpenSectionComesBackInARebuiltActivity() {
        ActivityController<MainActivity> controller = signedIn("ana@renvevio.test", "ana12345");
        tap("Quinielas");
        assertEquals(AccountKind.POOLS, state().selectedSection);

        // The new activity gets no intent, so the POOLS section can only come from the saved
        // Bundle.
        restartFromSavedState(controller);
        // The pools list loads again in the restored section.
        waitFor("the restored pools", () -> !state().pools.isEmpty() && !state().isLoading);
        assertEquals(AccountKind.POOLS, state().selectedSection);
        assertTrue(host.dump().contains("Quiniela de la oficina"));
    }

    @Test
    public void aDeepLinkWaitsForTheSignInAndThenOpens() {
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deep_link", "renvevio://pools/invitations/OFICINA30"), null);
        // Before sign-in the link is held back and a prompt is shown instead.
        waitForText("Inicia sesion para abrir la invitacion o enlace.");

        type("Correo electronico", "carla@renvevio.test");
        type("Contrasena", "carla123");
        tap("Ingresar");
        waitForText("Quiniela de la oficina");
        // After sign-in the held link opens the pool's own section, POOL, not the POOLS list.
        assertEquals(AccountKind.POOL, state().selectedSection);
        // Signed in, the app asked for the permission the invitation notifications need.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void languageAndThemeAreKeptAndTheFrameSignsOut() {
        ActivityController<MainActivity> controller = signedIn("ana@renvevio.test", "ana12345");
        tap("Apariencia e idioma");
        // Choosing EN relabels the frame, so the labels tapped next are in English.
        tap("EN");
        waitForText("Log out");
        tap("Appearance and language");
        tap("Use dark theme");

        // The activity is destroyed without saving state, so the new one must find the language,
        // the theme and the session somewhere other than a Bundle.
        controller.pause().stop().destroy();
        start(null, null);
        waitFor("the signed-in screen", () -> state().profile != null && !state().isLoading);
        waitForText("Tournaments");
        tap("Appearance and language");
        String screen = waitForText("Use light theme");
        // The light-theme toggle shows that dark is on, and no Spanish label may remain.
        assertTrue(screen, !screen.contains("Torneos"));

        tap("Log out");
        waitForText("Email address");
        assertFalse(state().isAuthenticated);
    }

    @Test
    public void tappingAnInvitationNotificationOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before sign-in, so the worker is allowed to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> controller = signedIn("ana@renvevio.test", "ana12345");
        WorkManager work = WorkManager.getInstance(app);
        // Sign-in enqueues both unique work names, each exactly once.
        for (String name : new String[] {"renvevio_invitation_sync", "renvevio_invitation_sync_now"}) {
            List<WorkInfo> infos = work.getWorkInfosForUniqueWork(name).get();
            assertEquals(name, 1, infos.size());
        }

        // This first run comes before any new invitation; the count of one below shows that it
        // posted nothing.
        runWorker(app);
        ApiClient api = new ApiClient();
        // A separate client signs in as carla and sends a friend request, which the second run of
        // the worker turns into a notification.
        api.requestFriend(api.login("carla@renvevio.test", "carla123", "test").accessToken, 3, null);
        runWorker(app);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());

        controller.pause().stop().destroy();
        // getSavedIntent returns the Intent wrapped in the notification's PendingIntent, which is
        // then used to start the new activity.
        Intent link = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        controller = start(link, null);
        // The link leads to the FRIENDS section, where the sender shows.
        waitFor("the linked section", () -> state().selectedSection == AccountKind.FRIENDS && !state().isLoading);
        waitForText("carla");

        // Rebuilt from its saved state on the same intent, the activity keeps the section the user went on to.
        tap("Quinielas");
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        // Same intent, now with the saved Bundle: the section from the Bundle wins, so the link is
        // not opened a second time.
        start(link, saved);
        waitFor("the restored pools", () -> !state().pools.isEmpty() && !state().isLoading);
        assertEquals(AccountKind.POOLS, state().selectedSection);
    }

    private static void runWorker(Application app) throws Exception {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        // startWork().get() blocks until the worker's future completes, so its notifications are
        // posted before the test goes on.
        new InvitationNotificationWorker(app, parameters).startWork().get();
    }
}
