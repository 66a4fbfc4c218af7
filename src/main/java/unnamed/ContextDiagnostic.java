/*
 * getLocalizedMessage returns the context's text, or "null" when there is none. getMessage stays
 * null because the constructor passes no message to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached as a suppressed exception to an uncaught coroutine exception, so the report names the
 * coroutine context it failed in. It carries no stack trace of its own.
 */
public final class ContextDiagnostic extends RuntimeException {
    private final transient CoroutineContext context;

    public ContextDiagnostic(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace, so with this override creating the
        // exception never walks the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
