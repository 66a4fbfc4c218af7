package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stands in for the video player library's event bus: a shared flow that keeps the latest event for late listeners. */
public class b9 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public static b9 create() {
        return new b9();
    }

    /** Offers event without suspending; the oldest buffered event makes room. */
    public boolean send(Object event) {
        return this.events.tryEmit(event);
    }
}
