// Stands in for the preferences data store library (not served): its queued-update job.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The data store's update job: runs the queued update (a Function0) once. */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object runner;
    public final int kind;

    public ActionLambda(Object owner, Object runner, Object completion, int kind) {
        this.owner = owner;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs runner at once and ignores the other fields and arguments, where the data store's
        // job suspends to apply the transform and write its result.
        if (runner instanceof Function0) {
            ((Function0<?>) runner).invoke();
        }
        return Unit.INSTANCE;
    }
}
