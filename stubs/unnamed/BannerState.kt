// Stands in for material3's SnackbarHostState (not served): the message shown is kept as snapshot
// state, so the host that shows it (Strings2.show) is composed again when it changes.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/**
 * Holds the message a snackbar shows. showSnackbar shows message and returns once it is dismissed
 * or after four seconds, as a short snackbar does.
 */
open class BannerState {
    private val current = mutableStateOf<String?>(null)

    /** The message shown now, or null. */
    val message: String?
        get() = current.value

    /**
     * actionLabel, withDismissAction and duration are ignored and "Dismissed" always returns;
     * material3 can return ActionPerformed and queues concurrent calls.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Any? = null): String {
        current.value = message
        try {
            var waited = 0L
            while (current.value == message && waited < 4000L) {
                delay(100L)
                waited += 100L
            }
        } finally {
            if (current.value == message) {
                current.value = null
            }
        }
        return "Dismissed"
    }

    /** Hides the message shown now. */
    fun dismiss() {
        current.value = null
    }
}

/** The snackbar state under the name the screens' host uses. */
class MessageHostState : BannerState()
