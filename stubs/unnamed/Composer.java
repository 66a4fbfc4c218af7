// Stands in for the Compose runtime's composer under the name Composer (see uj0).
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.coroutines.CoroutineContext;

/** Another name of the composer (see uj0); the one instance the host creates is a ComposerImpl. */
public class Composer extends uj0 {
    /** State of a nested composition run from here (inert in the stand-in). */
    public ComposerStateHolder stateHolder = new ComposerStateHolder();
    public CompositionScope scope;
    public int[] stack;
    public PendingSlots pending;

    public Composer(PersistentCompositionLocalMap rootLocals, CoroutineContext effectContext, Object rootNode) {
        super(rootLocals, effectContext, rootNode);
    }
}
