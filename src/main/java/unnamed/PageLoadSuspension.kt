package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows loading and clears any earlier error before the repository and network calls start.
 */
internal suspend fun DiscoverViewModel.loadPageData(page: String) {
    uiStateFlow.value = uiStateFlow.value.copy(isLoading = true, isError = false)
    // runCatching routes any failure in the four repository loads to handleLoadError. A failure
    // inside onSuccess is not caught here.
    runCatching {
        val savedStates = teamRepository.loadSavedState(uiStateFlow.value.discoverFilters)
        val items = teamRepository.loadItems()
        val requests = teamRepository.loadRequest()
        val profile = profileRepository.loadProfile()
        // A failed page request does not fail the whole load
        val feedResponse = runCatching { apiClient.fetchPage(subcategoryUrl = page) }.getOrNull()
        LoadResult(savedStates, items, requests, profile, feedResponse)
    }.onSuccess { loadResult ->
        // Default items are only fetched while the state has none yet
        val defaultItems = uiStateFlow.value.defaultItems.ifEmpty { teamRepository.loadDefaultItems() }
        // State is read again after loadDefaultItems may have suspended, so changes made meanwhile
        // are kept.
        val currentUiState = uiStateFlow.value
        val profile = loadResult.profile
        val account = profile.account
        uiStateFlow.value = currentUiState.copy(
            isLoading = false,
            savedStates = loadResult.savedStates,
            items = loadResult.items,
            defaultItems = defaultItems,
            requests = loadResult.requests,
            feedResponse = loadResult.feedResponse ?: FeedResponse(false, "off", null, emptyList(), emptyMap()),
            viewMode = if (uiStateFlow.value.viewMode != ViewMode.DETAIL) uiStateFlow.value.viewMode else ViewMode.DETAIL,
            account = account,
            accountName = account.name,
            profileDescription = profile.description,
            profileTags = profile.tags,
            profileLinks = profile.links,
            isError = false,
        )
    }.onFailure { error ->
        handleLoadError(error)
    }
}

/**
 * Runs fetchData on the IO dispatcher, off the caller's thread.
 */
private suspend fun ApiClient.fetchPage(subcategoryUrl: String): FeedResponse? =
    withContext(Dispatchers.IO) {
        fetchData(subcategoryUrl)
    }
