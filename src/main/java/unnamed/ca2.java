/*
 * Scoped coroutine that leaves its reaction to a cancelled child to subclasses. The runtime's
 * childCancelled call is routed to F, and x exposes cancelCoroutine so code can cancel this
 * coroutine with a given error. childCancelled and x are final, so subclasses can change only F,
 * not this routing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A scoped coroutine that decides for itself what a failed child does to it: {@link #F} answers
 * whether the child's failure was handled here; {@link #x} cancels this coroutine with it.
 */
public abstract class ca2 extends ScopedCoroutine {
    public ca2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /** Whether a child's failure error is handled by this coroutine. */
    public abstract boolean F(Throwable error);

    @Override
    public final boolean childCancelled(Throwable cause) {
        return F(cause);
    }

    /** Cancels this coroutine because of error; true when that took effect. */
    public final boolean x(Throwable error) {
        return cancelCoroutine(error);
    }
}
