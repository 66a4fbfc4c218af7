/*
 * Adapts SuspendLambda to short method names: the coroutine machinery calls create and
 * invokeSuspend, and both hand straight to the abstract s and u.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda under its short names: {@link #s} builds the copy for one run (create) and
 * {@link #u} runs the body (invokeSuspend).
 */
public abstract class vl2 extends SuspendLambda {
    public vl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Gets the completion and the lambda's argument, and returns the continuation that will run
     * the body for that call.
     */
    public abstract Continuation s(Continuation completion, Object value);

    public abstract Object u(Object result);

    /**
     * create and invokeSuspend are final, so a subclass can only supply s and u and cannot bypass
     * this mapping.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
