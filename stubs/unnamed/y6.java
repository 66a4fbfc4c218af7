// Stands in for Compose UI's Android composition locals (Compose UI is not served).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** b is LocalContext (the hosting activity). */
public final class y6 {
    public static final ProvidableCompositionLocal<Context> b = PlatformLocals.CONTEXT;

    private y6() {
    }
}
