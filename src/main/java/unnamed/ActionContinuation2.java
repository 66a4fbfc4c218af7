/*
 * Continuation frame for TournamentUseCase.awaitGesture: it stores the resumed result, sets the
 * sign bit of state and calls awaitGesture again with itself, so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation2 extends CancellableJob {
    public Object result;
    public int state;
    public GestureScope source;
    public StringCallback sink;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return TournamentUseCase.awaitGesture(null, 0L, null, this);
    }

    public ActionContinuation2(Continuation completion) {
        super(completion);
    }
}
