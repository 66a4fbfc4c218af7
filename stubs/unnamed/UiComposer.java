// Stands in for the Compose runtime's composer under the name UiComposer (see uj0).
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.coroutines.CoroutineContext;

/** Another name of the composer (see uj0); the one instance the host creates is a ComposerImpl. */
public class UiComposer extends Composer {
    public UiComposer(PersistentCompositionLocalMap rootLocals, CoroutineContext effectContext, Object rootNode) {
        super(rootLocals, effectContext, rootNode);
    }
}
