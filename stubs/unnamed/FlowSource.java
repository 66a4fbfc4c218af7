package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the kotlinx flow whose suspend {@code collect} SuspendInvokeContinuation
 * continues: {@link #collect(FlowSource, Object, Continuation)} re-enters it.
 */
public abstract class FlowSource {
    public abstract Object collect(Object collector, Continuation continuation);

    public static Object collect(FlowSource owner, Object collector, Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
