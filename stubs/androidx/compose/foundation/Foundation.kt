// Stands in for Compose foundation's clickable and scrolling (not served): a click is kept on the
// modifier so the host can tap it; scrolling is inert (every item is on the screen).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ModifierChain

/** This modifier with a click that runs onClick. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Any?): Modifier =
    if (enabled) ModifierChain.clickable(this, onClick) else this

/** The scroll position of a scrolling container (inert). */
class ScrollState(var value: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ModifierChain.inert(this, "verticalScroll")

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ModifierChain.inert(this, "horizontalScroll")
