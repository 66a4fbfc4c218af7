/*
 * Continuation base that routes the coroutine machinery's invokeSuspend call to the abstract u,
 * which subclasses implement with the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's continuation under its short names: {@link #u} runs the body. */
public abstract class ry extends CancellableJob {
    public ry(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
