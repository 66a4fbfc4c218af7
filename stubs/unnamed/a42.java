// Stands in for the Compose runtime's recompose scope (RecomposeScopeImpl) of the composer stand-in.
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Scope of one restart group. The composer recomposes from the root, so the restart lambda the
 * callers store (under d, restartBlock, updateBlock, update or block) is kept but never needed;
 * invalidate asks the host for a new pass.
 */
public final class a42 implements RecomposeScope, ScopeUpdateScope {
    public Object d;
    public Object restartBlock;
    public Object updateBlock;
    public Object update;
    public Object block;
    private final uj0 composer;

    public a42(uj0 composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }

    /** Drops the stored restart lambdas. */
    public void c() {
        d = null;
        restartBlock = null;
        updateBlock = null;
        update = null;
        block = null;
    }
}
