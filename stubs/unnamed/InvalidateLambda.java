// Stands in for Compose UI's vector invalidation callbacks (not served), by kind: the stand-in
// renderer recomposes from the root and draws no pixels, so there is nothing to invalidate.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public InvalidateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
