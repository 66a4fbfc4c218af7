/*
 * Stores the value it is resumed with and sets the sign bit of state. It then re-enters
 * owner.resume with null and itself, and returns the suspend marker.
 */
package unnamed;

/** Continuación de la función suspendida {@link SuspendResumer#resume}. */
public final class CoroutineLambda extends ry {

    public Object result;

    public int state;

    public final SuspendResumer owner;

    public CoroutineLambda(SuspendResumer owner, ry completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the highest bit turns, for example, state 0 into Integer.MIN_VALUE before resume
        // runs.
        this.state |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSuspendMarker.COROUTINE_SUSPENDED;
    }
}
