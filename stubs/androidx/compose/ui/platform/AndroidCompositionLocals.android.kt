// Stands in for Compose UI's Android composition locals (Compose UI is not served).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.PlatformLocals

/** The Context of the activity that hosts the composition; ComposeHost provides it at the root. */
val LocalContext: ProvidableCompositionLocal<Context> = PlatformLocals.CONTEXT
