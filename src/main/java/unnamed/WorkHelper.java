/*
 * Schedules and cancels the invitation sync through WorkManager under two unique work names.
 * scheduleInvitationSync enqueues a periodic request and a one-off request, each kept if one of
 * that name already exists. Cancellations go through cancelByName on the environment's executor
 * into cancelUniqueWork.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.renvevio.mobile.notifications.InvitationNotificationWorker;

/**
 * The background work of a signed-in session: the periodic invitation sync
 * ("renvevio_invitation_sync") and its one-off first run ("renvevio_invitation_sync_now"), both
 * running InvitationNotificationWorker. Signing out cancels both by name.
 */
public final class WorkHelper {
    public static final String SYNC_WORK = "renvevio_invitation_sync";
    public static final String SYNC_NOW_WORK = "renvevio_invitation_sync_now";

    /** Where cancellations run: on the calling thread, so they are done when logout returns. */
    public static final class Environment {
        /**
         * Runnable::run executes the task immediately on the thread that calls execute.
         */
        public final Executor executor = Runnable::run;
    }

    /** The work state the cancellations are recorded against. */
    public static final class Database {
        public final Object workState;

        Database(Object workState) {
            this.workState = workState;
        }
    }

    public final Context context;
    public final WorkManager workManager;
    public final Environment environment = new Environment();
    public final Database workDatabase;

    private WorkHelper(Context context) {
        this.context = context;
        this.workManager = WorkManager.getInstance(context);
        // The work manager itself serves as the work state that cancellations are recorded
        // against.
        this.workDatabase = new Database(this.workManager);
    }

    public static WorkHelper of(Context context) {
        // Using the application context keeps this helper from holding an activity.
        return new WorkHelper(context.getApplicationContext());
    }

    /** Runs a cancellation (a CancelWorkLambda) on executor; operationName names it for tracing. */
    public static void cancelByName(Executor executor, String operationName, Object workState, Runnable cancellation) {
        // With Environment's executor, the cancellation finishes before this returns.
        executor.execute(cancellation);
    }

    public void cancelUniqueWork(String name) {
        this.workManager.cancelUniqueWork(name);
    }

    /**
     * Schedules the invitation sync for a new session: every 15 minutes (the shortest period
     * WorkManager allows), plus one run now; both are kept if already scheduled, so a second call
     * for the same session (sign-in and the session collector both call it) adds no work.
     */
    public static void scheduleInvitationSync(Context context) {
        WorkManager workManager = of(context).workManager;
        PeriodicWorkRequest periodic = new PeriodicWorkRequest.Builder(InvitationNotificationWorker.class, 15, TimeUnit.MINUTES).build();
        // KEEP leaves an existing periodic schedule and its timing in place, so repeated calls do
        // not restart the 15-minute cycle.
        workManager.enqueueUniquePeriodicWork(SYNC_WORK, ExistingPeriodicWorkPolicy.KEEP, periodic);
        OneTimeWorkRequest now = new OneTimeWorkRequest.Builder(InvitationNotificationWorker.class).build();
        // The one-off is also KEEP, so a run still pending absorbs a second request; once it has
        // finished, a new one can be enqueued.
        workManager.enqueueUniqueWork(SYNC_NOW_WORK, ExistingWorkPolicy.KEEP, now);
    }
}
