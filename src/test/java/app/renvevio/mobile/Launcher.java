/*
 * Interactive driver: after starting StandInServer and MainActivity it loops over stdin lines,
 * maps each command to a host action, an intent or a Robolectric shadow call, then forwards
 * self-targeted activity starts, waits for the view model to settle and prints the screen dump.
 * The ActivityController is kept for the whole loop because the link command and forwarded starts
 * go through it as new intents.
 */
package app.renvevio.mobile;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.StandInLauncher;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.renvevio.mobile.notifications.InvitationNotificationWorker;
import app.renvevio.server.StandInServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ApiClient;
import unnamed.AppUiState;
import unnamed.ComposeHost;

/**
 * The program's start for a person at a terminal: the stand-in backend on a free port of
 * 127.0.0.1, then MainActivity under Robolectric. It prints the screen and reads commands:
 * {@code tap [N] LABEL}, {@code type [N] FIELD TEXT} (the N-th control with that label, the first
 * without N; a field label with spaces goes in double quotes),
 * {@code back}, {@code link URL} (opens a deep link, as a notification or a shared invitation does),
 * {@code pick FILE} (answers the last picker, such as the profile photo's, with that file),
 * {@code date 2030-07-01} and {@code time 20:30} (answer the open date or time picker), {@code allow} (allows the
 * permission the app asked for last, as the system prompt does), {@code dump}, {@code work} (runs the invitation worker once and prints the
 * notifications posted), {@code quit}. Run it with {@code ./start.sh}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        int port = StandInServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/v1/");
        // setup() carries the activity through create, start and resume before the first dump.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHost host = ComposeHost.of(activity);
        host.waitForIdle();
        System.out.println(host.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // The command is the first whitespace-separated word and rest the trimmed remainder,
            // e.g. "tap 2 Eliminar" gives "tap" and "2 Eliminar"; an empty line gives "" and just
            // reprints.
            String command = line.split("\\s+", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            try {
                switch (command) {
                    case "quit":
                        StandInServer.stop();
                        return;
                    case "tap": {
                        String[] numbered = numbered(rest);
                        // numbered always yields digits, from its regex or "1", so parseInt can't
                        // fail here.
                        host.tap(Integer.parseInt(numbered[0]), numbered[1]);
                        break;
                    }
                    case "type": {
                        String[] numbered = numbered(rest);
                        // e.g. type "Buscar usuario" abc: numbered gives {1, the whole rest}, then
                        // splitField gives {Buscar usuario, abc}.
                        String[] fieldAndText = splitField(numbered[1]);
                        host.type(Integer.parseInt(numbered[0]), fieldAndText[0], fieldAndText[1]);
                        break;
                    }
                    case "allow": {
                        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
                        if (request == null) {
                            System.out.println("! no permission was asked");
                            // continue skips the settle and the dump, so only the warning prints.
                            continue;
                        }
                        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                        // A new int array is all zeros, which is
                        // PackageManager.PERMISSION_GRANTED, so every requested permission is
                        // answered as granted.
                        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                                new int[request.requestedPermissions.length]);
                        host.waitForIdle();
                        break;
                    }
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        host.waitForIdle();
                        break;
                    case "link":
                        // Reaches the running activity through onNewIntent with the URL as the
                        // deep_link extra.
                        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("deep_link", rest));
                        host.waitForIdle();
                        break;
                    case "pick":
                        // Answers the last launcher with RESULT_OK and a file Uri for rest.
                        StandInLauncher.getLast().deliver(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(rest))));
                        host.waitForIdle();
                        break;
                    case "date":
                    case "time":
                        // Both commands hand rest unchanged to answerPicker.
                        host.answerPicker(rest);
                        break;
                    case "work":
                        runWorker(activity);
                        host.waitForIdle();
                        break;
                    case "dump":
                    case "":
                        break;
                    default:
                        System.out.println("Comandos: tap [N] LABEL | type [N] FIELD TEXT | back | link URL | pick FILE | date AAAA-MM-DD | time HH:MM | allow | dump | work | quit");
                        // Prints only the help line, skipping the started-activity check and the
                        // dump.
                        continue;
                }
            } catch (RuntimeException problem) {
                System.out.println("! " + problem.getMessage());
            }
            // An activity the app starts for MainActivity itself (the profile's admin shortcuts)
            // reaches the running one as a new intent, as Android delivers it.
            for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                    controller.newIntent(started);
                    host.waitForIdle();
                }
            }
            // Waiting here keeps the dump from showing a half-finished request.
            settle(activity, host);
            System.out.println(host.dump());
        }
        StandInServer.stop();
    }

    /** Waits (up to 10 s) until the view model has no request running, so the screen printed is its answer. */
    static void settle(MainActivity activity, ComposeHost host) {
        long end = System.currentTimeMillis() + 10_000;
        // Gives up silently after ten seconds, unlike AppJobTest.waitFor, so the screen prints
        // even if a request hangs.
        while (((AppUiState) activity.viewModel.uiState.getValue()).isLoading && System.currentTimeMillis() < end) {
            host.waitForIdle();
        }
    }

    /** "N rest" as {N, rest} (the N-th control with that label); anything else as {1, rest}. */
    static String[] numbered(String rest) {
        String[] parts = rest.split("\\s+", 2);
        // Accepts 1 to 99 without a leading zero: "12 Guardar" gives {12, Guardar}, while "0 X",
        // "100 X" or a lone "3" keep the whole text as the label with N 1.
        return parts.length > 1 && parts[0].matches("[1-9][0-9]?") ? parts : new String[] {"1", rest};
    }

    /** "Label" text, or "Label with spaces" text: the field label and the text to type. */
    static String[] splitField(String rest) {
        if (rest.startsWith("\"")) {
            // Without a closing quote the whitespace split below is used, so the label keeps its
            // opening quote.
            int end = rest.indexOf('"', 1);
            if (end > 0) {
                return new String[] {rest.substring(1, end), rest.substring(end + 1).trim()};
            }
        }
        String[] parts = rest.split("\\s+", 2);
        // A field with no text after it types an empty string.
        return new String[] {parts[0], parts.length > 1 ? parts[1] : ""};
    }

    /** Runs InvitationNotificationWorker once, built directly, and prints what it posted. */
    static void runWorker(Context context) throws Exception {
        // Parameters are built by hand with a random id, empty input data, no tags and
        // single-thread executors, so no WorkManager instance is needed.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        // get() blocks until the worker's future completes and then holds its Result.
        ListenableWorker.Result result = new InvitationNotificationWorker(context, parameters).startWork().get();
        System.out.println("worker: " + result);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.app.Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            // Reads the standard title and text extras of every notification the shadow manager
            // recorded, including ones from earlier work runs.
            System.out.println("notificacion: " + posted.extras.getCharSequence("android.title") + " | "
                    + posted.extras.getCharSequence("android.text"));
        }
    }
}
