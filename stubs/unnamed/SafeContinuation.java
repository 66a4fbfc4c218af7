// Stands in for the Kotlin standard library's SafeContinuation under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation that may be resumed before or after its caller decides to suspend: a result
 * that arrives first is kept for {@link #getOrThrow}; one that arrives after the suspension is
 * handed on to the delegate. It may be resumed only once.
 */
public final class SafeContinuation implements Continuation<Object> {
    private static final Object RESUMED = new Object();

    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    private final Continuation<Object> delegate;
    public volatile Object result;

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.result = Symbols.UNDECIDED;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            Object current = result;
            if (current == Symbols.UNDECIDED) {
                if (resultUpdater.compareAndSet(this, Symbols.UNDECIDED, value)) {
                    return;
                }
            } else if (current == suspended) {
                if (resultUpdater.compareAndSet(this, suspended, RESUMED)) {
                    delegate.resumeWith(value);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /**
     * The result if it has already arrived (a failure is thrown), otherwise the suspension marker,
     * after which the result goes to the delegate.
     */
    public Object getOrThrow() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object current = result;
        if (current == Symbols.UNDECIDED) {
            if (resultUpdater.compareAndSet(this, Symbols.UNDECIDED, suspended)) {
                return suspended;
            }
            current = result;
        }
        if (current == RESUMED) {
            return suspended;
        }
        kotlin.ResultKt.throwOnFailure(current);
        return current;
    }
}
