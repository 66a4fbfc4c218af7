/*
 * Coroutine completion that resumes the caller's continuation at most once, using an atomic int
 * shared with the suspending side. If the flag is 0, completion only moves it to 2 and dispatches
 * nothing. If it is 1, the recovered result is dispatched to the intercepted continuation. Any
 * other value fails with "Already resumed".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends ScopedCoroutine {
    // Read and updated by name through DECISION_UPDATER
    private volatile int _decision$volatile;
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");

    public ResumeOnceContinuation(Continuation continuation, CoroutineContext ctx) {
        super(continuation, ctx);
    }

    @Override
    public final void afterCompletion(Object res) {
        // Normal completion goes through the same once-only logic as a resume.
        afterResume(res);
    }

    @Override
    public final void afterResume(Object res) {
        // Loops again only when the compare-and-set from 0 to 2 loses a race, for example when the
        // other side set 1 in the meantime; the next pass then sees 1 and dispatches.
        while (true) {
            AtomicIntegerFieldUpdater updater = DECISION_UPDATER;
            int current = updater.get(this);
            if (current == 0) {
                if (updater.compareAndSet(this, 0, 2)) {
                    return;
                }
            }
            else if (current == 1) {
                ResumeDispatcher.resumeCancellableWith(CollectionUtils2.intercepted(continuation), PackedFloats.recoverResult(res));
                return;
            }
            else {
                StateErrors.illegalState("Already resumed");
                return;
            }
        }
    }
}
