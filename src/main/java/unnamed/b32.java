/*
 * Exposes the upstream gj2 as a flow: collecting it is delegated to upstream, and getValue returns
 * upstream's value field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class b32 implements ej2, te0, mj0 {
    public final gj2 e;

    public b32(gj2 upstream) {
        this.e = upstream;
    }

    @Override
    public final Object a(Object collector, Continuation continuation) {
        this.e.a(collector, continuation);
        return a00.COROUTINE_SUSPENDED;
    }

    @Override
    public final te0 b(qz context, int capacity, BufferOverflow bufferOverflow) {
        // Returns this only for DROP_OLDEST with capacity 0, 1 or -2. For example, capacity 1
        // keeps this, while capacity 5 or any other overflow mode goes to FlowFusion.c.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return FlowFusion.c(this, context, capacity, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.e.value;
    }
}
