/*
 * A singleton that forwards leak warnings to OkHttp's platform logger.
 */
package unnamed;

/** Hands on to the HTTP client's platform log for leaked calls. */
public final class LeakLogger {
    public static final LeakLogger INSTANCE = new LeakLogger();

    private LeakLogger() {
    }

    /** Logs message with the stack trace kept when the leaked call started (callKey), if any. */
    public void logWarning(Object callKey, String message) {
        // Platform.get() is looked up on every call, so the warning goes to whichever platform
        // logger is current.
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, callKey);
    }
}
