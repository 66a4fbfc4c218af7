/*
 * Composable wrappers that fetch the current composer themselves and hand it to the app kit's
 * error line, points badge and primary button.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The app kit's widgets for the composables of TournamentComposables that do not pass the composer
// themselves (the pool ranking row, the profile editor and the match detail screen).

/** An error line, as the other screens show it. */
@Composable
fun ErrorMessage(message: String) {
    vx0.ErrorMessage(message, currentComposer, 0)
}

/** A small badge with the points of a ranking row, e.g. "12 pts". */
@Composable
fun PointsBadge(text: String) {
    ComposeLayoutUtils.badge(text, currentComposer, 0)
}

/** The primary button; while [loading] it shows progress instead of acting. */
@Composable
fun ActionButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, loading: Boolean) {
    // Like the two wrappers above, this passes zero for every int argument after the composer.
    ActionButton.button(text, onClick, modifier, enabled, loading, currentComposer, 0, 0)
}
