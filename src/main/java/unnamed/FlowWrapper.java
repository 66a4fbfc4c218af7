/*
 * Read-only StateFlow view that forwards value, replay cache and collection to the wrapped flow;
 * the type has no setter, so holders can observe changes but cannot emit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow: readers see its value and changes but cannot set it. */
public final class FlowWrapper implements StateFlow<Object> {
    private final StateFlow<Object> source;

    public FlowWrapper(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collection is handed over whole, so suspension and cancellation follow the source flow.
        return source.collect(collector, continuation);
    }
}
