/*
 * Two overloads over the same SectionCards.SectionCard call, both passing 0 for its last two
 * arguments. One takes ready-made cached content; the other calls its lambda during composition,
 * so that content object is made again each time the caller recomposes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A section card of the profile, pool and match screens around [content], a composable lambda
 * (for instance one from rememberCachedLambda).
 */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: CachedState) {
    SectionCards.SectionCard(modifier, content, currentComposer, 0, 0)
}

/**
 * A section card whose content object is built by [content] on each composition: the screens pass
 * the content lambda of the section, e.g. `SectionCard { MatchHeaderContent(event) }`.
 */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: () -> Any) {
    SectionCards.SectionCard(modifier, content(), currentComposer, 0, 0)
}
