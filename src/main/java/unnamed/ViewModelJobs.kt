/*
 * Wraps view-model work in a loading state and reloads the admin panel. runJob marks the start and
 * routes failures, updateState replaces the whole state, and reloadAdminPanel fetches the admin
 * data in one callApi block and writes it back in one update.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Runs one view-model job: the state shows loading and loses its earlier error and notice while
 * the job runs; a failure goes to ViewModel.handleError (401 logs out, a network error sets the
 * offline flag). A cancelled job ends silently.
 */
internal suspend fun ViewModel.runJob(block: suspend () -> Unit) {
    // Clearing error and notice here makes a message from an earlier job vanish as soon as a new
    // one starts.
    typedState.value = typedState.value.copy(isLoading = true, error = null, notice = null)
    try {
        block()
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation reaches the coroutine instead of being reported as an error.
        throw cancelled
    } catch (error: Throwable) {
        ViewModel.handleError(this, error)
    }
}

/** Replaces the state with what change makes of it. */
internal inline fun ViewModel.updateState(change: (AppUiState) -> AppUiState) {
    typedState.value = change(typedState.value)
}

/**
 * Loads the admin panel: overview, the first page of users, sports and locations (each with the
 * current search), reports and, for admins only, support messages (a moderator gets none and the
 * request is not sent).
 */
internal suspend fun ViewModel.reloadAdminPanel(notice: String? = null) {
    // Searches are read before the call, so one typed while it runs does not change this request.
    val current = typedState.value
    val userSearch = current.adminUserSearch
    val sportSearch = current.adminSportSearch
    val locationSearch = current.adminLocationSearch
    val panel = callApi { api, token ->
        val overview = api.fetchAdminOverview(token)
        AdminPanelData(
            overview,
            api.fetchAdminUsers(token, userSearch, 1),
            api.fetchAdminSports(token, sportSearch, 1),
            api.fetchAdminLocations(token, locationSearch, 1),
            api.fetchAdminReports(token),
            if (overview.role == "admin") api.fetchSupportMessages(token) else emptyList<SupportMessage>(),
        )
    }
    // it is the state after the call, so changes made meanwhile survive; a null notice keeps the
    // current one.
    updateState {
        it.copy(
            isLoading = false,
            adminOverview = panel.overview,
            adminUsers = panel.users.rows,
            adminUsersMeta = panel.users.meta,
            adminSports = panel.sports.rows,
            adminSportsMeta = panel.sports.meta,
            adminLocations = panel.locations.rows,
            adminLocationsMeta = panel.locations.meta,
            adminReports = panel.reports,
            adminSupportMessages = panel.support,
            notice = notice ?: it.notice,
        )
    }
}

internal class AdminPanelData(
    val overview: AdminOverview,
    val users: AdminUsersPageData,
    val sports: AdminUsersPageData,
    val locations: AdminUsersPageData,
    val reports: List<*>,
    val support: List<*>,
)
