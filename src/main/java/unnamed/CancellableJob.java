/*
 * Base class for a continuation that carries its own coroutine context and can be cancelled. The
 * context comes from the completion when the one-argument constructor is used, or is passed in
 * directly, and getContext returns it. cancel inspects the stored intercepted continuation. If
 * that continuation is a separate object, cancel spins until its result slot leaves UNDECIDED and
 * then disposes the slot's value when it is an Emitter. Either way, intercepted is then set to
 * ResumeState.DONE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableJob extends ContinuationBase {
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public CancellableJob(Continuation completion) {
        // A null completion yields a null context here instead of failing.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void cancel() {
        Continuation delegate = this.intercepted;
        // The disposal path is skipped when nothing was intercepted or when the continuation
        // intercepted itself.
        if (delegate != null && delegate != this) {
            Element element = getContext().get(ContinuationInterceptor.Key);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
            SafeContinuation continuation = (SafeContinuation) delegate;
            AtomicReferenceFieldUpdater updater = SafeContinuation.resultUpdater;

            // Wait until the continuation is no longer claimed
            while (updater.get(continuation) == Symbols.UNDECIDED) {
            }
            // The slot is read again after the spin so that the state examined is the settled one.
            // Only an Emitter state has anything to dispose.
            Object state = updater.get(continuation);

            Emitter emitter;
            if (state instanceof Emitter) {
                emitter = (Emitter) state;
            } else {
                emitter = null;
            }

            if (emitter != null) {
                emitter.dispose();
            }
        }

        // This is set unconditionally, including when there was no delegate to dispose.
        this.intercepted = ResumeState.DONE;
    }

    public CancellableJob(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
