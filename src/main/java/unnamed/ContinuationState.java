/*
 * Continuation object for a suspended TournamentUseCase.execute call; its public fields carry
 * values across suspension, and continueWith resumes the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends CancellableJob {
    public Function2 owner;
    public GestureScope scope2;
    public Dispatcher dispatcher;
    public Flow flow;
    public Listener collector;
    public float progress;
    public Object result;
    public int state;


    public ContinuationState(Continuation continuation) {
        super(continuation);

    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // The sign bit of state is set together with result, just before execute is re-entered
        // with this object as its continuation.
        this.state |= Integer.MIN_VALUE;

        // Re-enters the suspended call with this continuation.
        return TournamentUseCase.execute(null, 0L, null, this);
    }
}
