// Stands in for the effect blocks a Compose material3 popup body launches for its state (not
// served), by kind. The stand-in renderer runs no popup animations, so the blocks end at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class m33 implements aj0 {
    public final n33 target;
    public final int kind;

    public m33(n33 target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The block's body, given the coroutine scope and the continuation. */
    @Override
    public Object j(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
