/*
 * Suspend task that chooses its work by kind. Kind 0 runs the server logout on the IO dispatcher.
 * Any other kind fetches a pool by invitation code inside runJob and puts it into state as the
 * open pool section. arg carries the token in the first case and the code in the second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 0 ends the session on the server with the token logout() took before clearing it; the app
 * is already signed out, so a failure here is not shown. Kind 1 opens the pool a pool invitation
 * code points at (arg is the code).
 */
class ProfileSyncCoroutine(
    private val viewModel: ViewModel,
    private val arg: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // runCatching swallows any exception from the logout, and the early return keeps kind
            // 0 out of the invitation path.
            runCatching {
                // withContext moves the repository call onto Dispatchers.IO and suspends until it
                // finishes.
                withContext(Dispatchers.IO) { viewModel.profileRepository.logout(arg) }
            }
            return
        }
        viewModel.runJob {
            // Every non-zero kind lands here, not only 1.
            val pool = viewModel.callApi { api, token -> api.fetchPoolInvitation(token, arg) }
            // The pool id is not known in advance, so it is taken from the fetched board's
            // summary, and the code is kept as selectedPoolInvitationToken beside it.
            viewModel.updateState {
                it.copy(
                    isLoading = false,
                    selectedSection = AccountKind.POOL,
                    selectedPoolId = pool.summary.id,
                    selectedPoolInvitationToken = arg,
                    selectedPool = pool,
                )
            }
        }
    }
}
