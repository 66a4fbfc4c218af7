// Stands in for Compose UI's Android composition locals (Compose UI is not served).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The platform locals the host provides at the root of every composition. */
public final class PlatformLocals {
    /** The hosting activity; read as LocalContext. */
    public static final ProvidableCompositionLocal<Context> CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private PlatformLocals() {
    }
}
