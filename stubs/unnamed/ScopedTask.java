// Stands in for navigation-compose's transition coroutines (navigation is not served), and for
// an image loader's size lookup step (kind 11).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A transition step launched by the NavHost: kind 1 moves the transition to its target, kind 2
 * ends the in-progress entries. The stand-in has no animation, so both finish at once: the target
 * is reached and the in-progress map is emptied.
 * Kind 11 runs a size lookup block (second) in the scope it is given and answers its result.
 */
public class ScopedTask implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScopedTask(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                ((ItemDraftMap) this.second).clear();
                return Unit.INSTANCE;
            case 11:
                // A size lookup run in the loader's context: the lookup block answers the size.
                return ((Function2) this.second).invoke(scope, continuation);
            default:
                throw new IllegalArgumentException("ScopedTask kind " + this.kind + " is not a navigation transition step");
        }
    }
}
