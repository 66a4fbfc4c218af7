// Stands in for Compose UI's Android composition locals (Compose UI is not served).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** context is LocalContext (the hosting activity). */
public final class Locals {
    public static final ProvidableCompositionLocal<Context> context = PlatformLocals.CONTEXT;

    private Locals() {
    }
}
