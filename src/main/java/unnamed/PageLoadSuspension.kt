package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows loading and clears any earlier error before the repository and network calls start.
 */
internal suspend fun DiscoverViewModel.loadPageData(page: String) {
    val uiStateFlow = typedState
    uiStateFlow.value = uiStateFlow.value.copy(isLoading = true, isOffline = false)
    // runCatching routes any failure in the four repository loads to handleError, and so does a
    // failure of the default items' load after them.
    runCatching {
        val savedStates = teamRepository.loadSavedState(uiStateFlow.value.discoverFilters)
        val items = teamRepository.loadItems()
        val requests = teamRepository.loadRequest()
        val profile = teamRepository.loadProfile()
        // A failed page request does not fail the whole load
        val feedResponse = runCatching { apiClient.fetchPage(subcategoryUrl = page) }.getOrNull()
        LoadResult(savedStates, items, requests, profile, feedResponse)
    }.onSuccess { loadResult ->
        // Default items are only fetched while the state has none yet
        val defaultItems = uiStateFlow.value.pendingReviews.ifEmpty {
            runCatching { teamRepository.loadDefaultItems() }.getOrElse { fail(it); return }
        }
        // State is read again after loadDefaultItems may have suspended, so changes made meanwhile
        // are kept.
        val currentUiState = uiStateFlow.value
        val profile = loadResult.profile
        val account = profile.profile
        uiStateFlow.value = currentUiState.copy(
            isLoading = false,
            discoverMatches = loadResult.savedStates,
            myMatches = loadResult.items,
            pendingReviews = defaultItems,
            receivedInvitations = loadResult.requests,
            advertisingConfig = loadResult.feedResponse ?: FeedResponse(false, "off", null, emptyList<String>(), emptyMap<String, String>()),
            selectedSection = if (uiStateFlow.value.selectedSection != AccountKind.MATCH) uiStateFlow.value.selectedSection else AccountKind.MATCH,
            profile = account,
            currentUserRole = account.role,
            sportsPoolsMode = profile.sportsPoolsMode,
            availableSports = profile.availableSports,
            availableLevels = profile.levels,
            isOffline = false,
        )
    }.onFailure { error ->
        fail(error)
    }
}

/**
 * Runs fetchData on the IO dispatcher, off the caller's thread.
 */
private suspend fun ApiClient.fetchPage(subcategoryUrl: String): FeedResponse? =
    withContext(Dispatchers.IO) {
        fetchData(subcategoryUrl)
    }

/** The session load as ViewModel.loadSession launches it, with the session's token as the page. */
class PageLoadSuspension(
    private val viewModel: ViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as DiscoverViewModel).loadPageData(token)
    }
}

/**
 * What the session load fetched: the discover list with the current filters (savedStates), the
 * user's matches (items), the received match invitations (requests), the profile answer, and the
 * advertising settings, null when that request failed.
 */
internal class LoadResult(
    val savedStates: List<*>,
    val items: List<*>,
    val requests: List<*>,
    val profile: PageData,
    val feedResponse: FeedResponse?,
)

/** The advertising settings, as the session load names them. */
typealias FeedResponse = AdvertisingConfig

/** The advertising settings, read with the session token. */
fun ApiClient.fetchData(token: String): FeedResponse = fetchAdvertising(token)
