/*
 * Static Java entry point that forwards to Kotlin's ExceptionsKt.addSuppressed, so Java callers
 * can attach a suppressed throwable without Kotlin extension syntax.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Exception helpers of the Kotlin standard library, for callers that reach them statically. */
public final class Exceptions {
    private Exceptions() {
    }

    /** Adds {@code suppressed} to {@code exception}'s suppressed list, as Kotlin's addSuppressed does. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
