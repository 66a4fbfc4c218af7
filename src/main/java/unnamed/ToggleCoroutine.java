// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 brings a newly focused element into view. The stand-in lays nothing out and scrolls
 * nothing, so it ends at once.
 */
public class ToggleCoroutine implements Function2 {
    /**
     * Stored by the constructor for callers to read; invoke reads neither this field nor kind.
     */
    public final SessionController controller;
    public final int kind;

    /**
     * The continuation argument is not kept.
     */
    public ToggleCoroutine(SessionController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind returns Unit.INSTANCE straight away without suspending, and the scope
        // argument is ignored.
        return Unit.INSTANCE;
    }
}
