package unnamed

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Signs in with e-mail and password. The device is named by its manufacturer and model. On
 * success the token is stored encrypted, the state starts afresh as signed in with the user's
 * profile, the session data loads, and a deep link kept while signed out is opened (it is removed
 * first, so a link that does not parse is dropped). A failure only shows its message: a wrong
 * password must not end a session that does not exist yet.
 */
class LoginCoroutine(
    private val viewModel: ViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.copy(isLoading = true, error = null, notice = null) }
        val result = try {
            withContext(Dispatchers.IO) {
                viewModel.profileRepository.signIn(email.trim(), password, Build.MANUFACTURER + " " + Build.MODEL)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            ViewModel.showError(viewModel, error)
            return
        }
        viewModel.sessionStore.saveToken(result.token)
        val page = result.user
        val fresh = AppUiState(true, null, null, null, null, null, null, null, null, null, null, page.profile.role, -3, 266338303)
        viewModel.typedState.value = fresh.copy(
            profile = page.profile,
            sportsPoolsMode = page.sportsPoolsMode,
            availableSports = page.availableSports,
            availableLevels = page.levels,
        )
        viewModel.onLoggedIn()
        val savedState = viewModel.navigationStore.savedState as SavedState
        val pendingLink = savedState.get("navigation.pending_deep_link") as String?
        if (pendingLink != null) {
            savedState.remove("navigation.pending_deep_link")
            DeepLinks.parse(pendingLink)?.let { viewModel.openDeepLink(it) }
        }
    }
}
