// Stands in for the coroutines library's completed-continuation marker under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The continuation left in place of a released one: resuming it is an error. */
public final class ResumeState implements Continuation<Object> {
    public static final ResumeState DONE = new ResumeState();

    private ResumeState() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
