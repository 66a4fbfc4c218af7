/*
 * Intermediate base class that forwards arity and completion to SuspendLambda, giving the
 * multi-body suspend blocks a common type.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Base of the suspend blocks that run one of several bodies; see {@link SuspendLambda}. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
