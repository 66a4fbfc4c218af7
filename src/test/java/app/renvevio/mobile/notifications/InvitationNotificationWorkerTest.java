/*
 * Runs InvitationNotificationWorker directly, without WorkManager scheduling, against
 * StandInServer on a free port. Robolectric shadows record the posted notifications and grant or
 * deny the notification permission. Each test creates server events through ApiClient: the user
 * with id 3 is signed in by saving her token in SessionStore, and other accounts send her friend
 * requests. The worker is then run one or more times and its posts are read. Together the tests
 * fix the worker's rules. The first run only marks existing events seen. A later new event posts
 * one notification that opens MainActivity with a deep link. No session or no permission posts
 * nothing, yet the event stays pending. A failed fetch asks for a retry.
 */
package app.renvevio.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.renvevio.mobile.MainActivity;
import app.renvevio.server.StandInServer;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.SessionStore;

/**
 * The invitation worker against the stand-in server: a friend request sent to Ana (user 3) is a
 * new event in her notifications list.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationNotificationWorkerTest {
    /**
     * Id of the user who receives the friend requests and whose events the worker reads.
     */
    private static final long ANA = 3;

    private Application app;
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port; the base URL property pointing at it is set
        // before the ApiClient is created.
        int port = StandInServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/v1/");
        app = RuntimeEnvironment.getApplication();
        // Granted by default, so only the test that denies it takes the no-permission path.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        api = new ApiClient();
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the property keeps later tests from reaching this
        // server.
        StandInServer.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    private void signInAna() throws Exception {
        // Saving the token in SessionStore is what gives the worker a session to fetch with.
        new SessionStore(app).saveToken(api.login("ana@renvevio.test", "ana12345", "test").accessToken);
    }

    /** The user with that email sends Ana a friend request, which gives her a new event. */
    private void friendRequestToAna(String email, String password) throws Exception {
        // The sender signs in separately, so the request comes from that account and becomes a new
        // event for user 3.
        api.requestFriend(api.login(email, password, "test").accessToken, ANA, null);
    }

    private ListenableWorker.Result runWorker() throws Exception {
        // Parameters are built by hand, with empty input data and fresh single-thread executors,
        // so the worker runs outside WorkManager; get() blocks until startWork's future completes.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        return new InvitationNotificationWorker(app, parameters).startWork().get();
    }

    private NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private List<Notification> posted() {
        return shadowOf(manager()).getAllNotifications();
    }

    @Test
    public void firstRunOnlyMarksTheEventsSeen() throws Exception {
        signInAna();
        friendRequestToAna("carla@renvevio.test", "carla123");

        // The first run marks the existing request seen and the second finds nothing new, so
        // nothing is posted even though both succeed.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertTrue(posted().isEmpty());
    }

    @Test
    public void newEventPostsOneNotificationThatOpensMainActivityWithTheDeepLink() throws Exception {
        signInAna();
        friendRequestToAna("carla@renvevio.test", "carla123");
        // Marks the first request seen, so only the second request counts as new.
        runWorker();
        friendRequestToAna("mora@renvevio.test", "mora1234");

        assertEquals(ListenableWorker.Result.success(), runWorker());
        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("renvevio_updates", notification.getChannelId());
        assertNotNull(manager().getNotificationChannel("renvevio_updates"));
        assertEquals("Nueva solicitud de amistad", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The saved intent behind the content PendingIntent shows which activity opens and which
        // deep link extra it carries.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("renvevio://friends", opened.getStringExtra("deep_link"));
    }

    @Test
    public void withoutSessionOrPermissionNothingIsPosted() throws Exception {
        friendRequestToAna("carla@renvevio.test", "carla123");
        // Without a session the run still succeeds and posts nothing.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertTrue(posted().isEmpty());

        signInAna();
        runWorker();
        friendRequestToAna("mora@renvevio.test", "mora1234");
        // Permission is denied after the new request, so this run finds the event but cannot post
        // it.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertTrue(posted().isEmpty());

        // The event stays unseen, so it is posted once the permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        runWorker();
        assertEquals(1, posted().size());
    }

    @Test
    public void failedFetchAsksForRetry() throws Exception {
        signInAna();
        // The next request fails with status 500, so the worker's fetch fails and it returns retry
        // rather than success.
        StandInServer.failNextRequest(500);
        assertEquals(ListenableWorker.Result.retry(), runWorker());
    }
}
