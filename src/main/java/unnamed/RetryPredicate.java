/*
 * F decides, according to mode, whether a thrown error is accepted.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryPredicate extends ca2 {
    public final int mode;

    public RetryPredicate(CoroutineContext coroutineContext, Continuation continuation, int mode) {
        // The superclass takes the continuation before the context, the reverse of this
        // constructor's order.
        super(continuation, coroutineContext);
        this.mode = mode;
    }

    @Override
    public final boolean F(Throwable error) {
        switch (this.mode) {
            case 0:
                if (!(error instanceof CancellationException)) {
                    return x(error);
                }
                return true;
            default:
                return false;
        }
    }
}
