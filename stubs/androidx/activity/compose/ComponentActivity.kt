// Stands in for activity-compose's setContent (not served): the content goes to the ComposeHost stand-in.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import unnamed.ComposeHost

/** Composes content as the activity's screen; ComposeHost.of(activity) then reads and drives it. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.setContent(this, content as Any)
}
