/*
 * Writes one error line under a fixed tag, with the failure's stack trace attached by Log.e.
 */
package unnamed;

import android.util.Log;

/** Logs a failure with a message made of prefix and subject. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String prefix, Object subject, Throwable failure) {
        Log.e("RenveVio", prefix + subject, failure);
    }
}
