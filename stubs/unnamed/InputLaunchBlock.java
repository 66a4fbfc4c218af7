// Stands in for a Compose foundation gesture-detection loop (not served).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A gesture-detection loop launched as a coroutine block. The stand-in renderer sends no pointer
 * events, so the loop has nothing to wait for and ends at once; taps reach click callbacks instead.
 */
public final class InputLaunchBlock implements Function2<Object, Object, Object> {
    public final EffectHost host;
    public final Object callbacks;
    public final int kind;

    public InputLaunchBlock(EffectHost host, Object callbacks, Continuation<?> continuation, int kind) {
        this.host = host;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
