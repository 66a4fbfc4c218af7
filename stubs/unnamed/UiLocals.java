// Stands in for Compose UI's platform composition locals (not served) under this name: density is aw.h.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the platform. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<DensityScope> density = aw.h;

    private UiLocals() {
    }
}
