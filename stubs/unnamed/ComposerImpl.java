// Stands in for the Compose runtime's composer under the name ComposerImpl (see uj0).
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.coroutines.CoroutineContext;

/** The concrete composer the host creates; one instance stands under every composer name. */
public class ComposerImpl extends UiComposer {
    public ComposerImpl(PersistentCompositionLocalMap rootLocals, CoroutineContext effectContext, Object rootNode) {
        super(rootLocals, effectContext, rootNode);
    }
}
