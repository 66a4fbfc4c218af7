/*
 * Cancellation that signals a wait ran out, with the time limit in milliseconds stated in its
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long millis) {
        super(FormatHelpers.wrap(millis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] stackTrace = CollectionUtils2.emptyStackTrace;
        setStackTrace(stackTrace);
        return this;
    }
}
