/*
 * Abstract base that adds a fixed arity to ContinuationBase. Subclasses supply the body and
 * create, which binds a fresh copy to a completion before it runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the hand-written suspend lambdas. A subclass keeps its own resume point; create copies
 * the lambda for one run, bound to the caller's completion, and invokeSuspend runs the body from
 * the resume point, returning either the result or the suspension marker.
 * (resumption and dispatch: see ContinuationBase).
 */
public abstract class SuspendLambda extends ContinuationBase {
    /**
     * Set once in the constructor; getArity only reads it.
     */
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Number of parameters the lambda takes as a function (the receiver counts as one). */
    public int getArity() {
        return arity;
    }

    /** Returns a copy of this lambda that will report to completion, bound to value. */
    public abstract Continuation create(Continuation completion, Object value);
}
