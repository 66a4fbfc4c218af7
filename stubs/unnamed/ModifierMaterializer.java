// Stands in for Compose UI's modifier materialization (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** materialize hands the modifier back as it is. */
public final class ModifierMaterializer {
    /**
     * Compose expands composed elements while materializing; this hands the chain back unchanged.
     */
    public static ComposeModifier materialize(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    public static ComposeModifier applyModifier(Composer composer, Object modifier) {
        return ModifierChain.from(modifier);
    }

    private ModifierMaterializer() {
    }
}
