/*
 * Posts a notification for each invitation event the signed-in user has not been notified about
 * yet. Each run fetches the events for the current session, sorts them by id and compares their
 * ids with the set of ids stored in shared preferences. It notifies only the ids not in that set,
 * then overwrites the set with the current ids. The first run with no bootstrap flag only records
 * the ids, so events that already exist produce no notifications. Any failure in that work ends
 * the run with a retry.
 */
package app.renvevio.mobile.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.renvevio.mobile.MainActivity
import app.renvevio.mobile.R
import unnamed.ApiClient
import unnamed.InvitationEvent
import unnamed.SessionStore

class InvitationNotificationWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    private val eventRepository = ApiClient()
    private val sessionStore = SessionStore(context)
    private val prefs: SharedPreferences =
        context.getSharedPreferences("renvevio_notifications", Context.MODE_PRIVATE)

    override suspend fun doWork(): Result {
        // With no session the run succeeds at once, so WorkManager does not retry it.
        val session = sessionStore.currentSession() ?: return Result.success()

        // While permission is denied on API 33+, the seen set is not updated, so events that
        // arrive in the meantime are all notified once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return Result.success()
        }

        // Any failure while fetching or processing the events asks for a retry.
        val outcome = runCatching {
            // Sorting by id makes the order of notifications repeatable.
            val events = eventRepository.fetchEvents(session).sortedBy { it.id }

            val seenIds = prefs.getStringSet(KEY_SEEN_EVENT_IDS, emptySet())?.toMutableSet() ?: mutableSetOf()
            val hasBootstrapped = prefs.getBoolean(KEY_HAS_BOOTSTRAPPED, false)
            val currentEventIds = events.map { it.id }

            // Example: a first run that sees ids a and b stores {a, b} and posts nothing; a later
            // run with a, b and c posts only c. This return leaves doWork itself, because
            // runCatching is inline.
            if (!hasBootstrapped) {
                prefs.edit()
                    .putBoolean(KEY_HAS_BOOTSTRAPPED, true)
                    .putStringSet(KEY_SEEN_EVENT_IDS, currentEventIds.toSet())
                    .apply()
                return Result.success()
            }

            val newEvents = events.filter { it.id !in seenIds }
            newEvents.forEach { showNotification(it) }
            // The set is replaced rather than merged, so an id that drops out of the list and
            // later returns is notified again.
            prefs.edit()
                .putStringSet(KEY_SEEN_EVENT_IDS, currentEventIds.toSet())
                .apply()
        }

        // If processing fails before the set is saved, the retry posts the same events again; each
        // repost uses the same notification id, so it replaces the earlier notification.
        return if (outcome.isSuccess) Result.success() else Result.retry()
    }

    private fun showNotification(event: InvitationEvent) {
        val context = applicationContext

        // Checked again per event, because permission can be revoked while the run is still going.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        createChannel(context)

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("deep_link", event.deepLink)
        }

        // The event id's hashCode keeps one PendingIntent per event, so FLAG_UPDATE_CURRENT does
        // not overwrite another event's deep link. Two ids with equal hashCodes still share one
        // PendingIntent and one notification slot.
        val pendingIntent = PendingIntent.getActivity(
            context,
            event.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title = event.title
        val body = event.body
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.renvevio_app_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        try {
            NotificationManagerCompat.from(context).notify(event.id.hashCode(), notification)
        } catch (_: SecurityException) {
            // The notification is skipped when posting is not permitted.
        }
    }

    /**
     * Creates the channel the notifications are posted on; from API 26 a notification on a channel
     * that does not exist is dropped. Creating an existing channel again only updates its name.
     */
    private fun createChannel(context: Context) {
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.notification_channel_name))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    companion object {
        private const val CHANNEL_ID = "renvevio_updates"
        private const val KEY_SEEN_EVENT_IDS = "seen_event_ids"
        private const val KEY_HAS_BOOTSTRAPPED = "has_bootstrapped_notifications"
    }
}
