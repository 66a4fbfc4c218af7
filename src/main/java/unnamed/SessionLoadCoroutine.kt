package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a session's start data: the profile (with the role, the pools mode and the sport and
 * level catalogs), the discover list with the current filters, the user's matches, the received
 * invitations, the reviews still to write and the advertising settings. All requests use the token the session was checked
 * with; any failure goes to handleError, so a 401 ends the session.
 */
class PageLoadSuspension(
    private val viewModel: ViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.typedState
        state.value = state.value.copy(isLoading = true, error = null)
        try {
            val filters = state.value.discoverFilters
            val api = viewModel.profileRepository
            val loaded = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val page = api.fetchProfile(token)
                val discover = api.fetchMatches(token, filters.getSportId(), filters.getDate(), filters.getLevel(), filters.getZone())
                val mine = api.fetchMyMatches(token)
                val invitations = api.fetchMatchInvitations(token)
                val reviews = api.fetchPendingReviews(token)
                // Advertising is optional: without it the app shows no ads.
                val advertising = runCatching { api.fetchAdvertising(token) }.getOrNull()
                SessionData(page, discover, mine, invitations, reviews, advertising)
            }
            val page = loaded.page
            state.value = state.value.copy(
                isLoading = false,
                isAuthenticated = true,
                profile = page.profile,
                currentUserRole = page.profile.role,
                sportsPoolsMode = page.sportsPoolsMode,
                availableSports = page.availableSports,
                availableLevels = page.levels,
                discoverMatches = loaded.discover,
                myMatches = loaded.mine,
                receivedInvitations = loaded.invitations,
                pendingReviews = loaded.reviews,
                advertisingConfig = loaded.advertising ?: state.value.advertisingConfig,
                isOffline = false,
            )
        } catch (error: Throwable) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            ViewModel.handleError(viewModel, error)
        }
    }

    private class SessionData(
        val page: PageData,
        val discover: List<*>,
        val mine: List<*>,
        val invitations: List<*>,
        val reviews: List<*>,
        val advertising: AdvertisingConfig?,
    )
}

/** Runs a step (a restore, a deep link) after the session load it waits for, if any, has finished. */
class AfterSessionLoad(
    private val sessionLoad: kotlinx.coroutines.Job?,
    private val step: Runnable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionLoad?.join()
        step.run()
    }
}
