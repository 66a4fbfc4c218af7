package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one change to the server and refreshes the affected part of the UI state.
 */
private class MemberUpdater(
    private val kind: Int,
    private val owner: NavigationViewModel,
    private val reportId: Long,
    private val text: String,
) {
    /**
     * Kind 0 adds a member, and kind 1 updates the report. Any other value updates a user role.
     */
    suspend fun run() {
        when (kind) {
            0 -> addMember()
            1 -> updateAdminSettings()
            else -> updateAdminRole()
        }
    }

    suspend fun addMember() {
        // The old error and message are cleared first, so only this change's outcome is shown.
        owner.uiState.value = owner.uiState.value.copy(isLoading = true, errorMessage = null, message = null)
        runCatching {
            val repo = owner.poolRepository
            val api = repo.apiClient
            val token = repo.accessToken()
            // The member name is trimmed here. The other updates send text unchanged.
            val trimmed = text.trim()
            withContext(Dispatchers.IO) {
                api.addTeamMember(reportId, token, trimmed)
            }
            // The team list is fetched again after the add, so the state shows the server's list.
            val listApi = owner.poolRepository.apiClient
            val listToken = owner.poolRepository.accessToken()
            withContext(Dispatchers.IO) {
                listApi.fetchTeams(listToken)
            }
        }.onSuccess { teams ->
            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                teams = teams,
                entryAccountKind = AccountKind.TEAMS,
                message = "Integrante agregado.",
            )
        }.onFailure { owner.handleError(it) }
    }

    suspend fun updateAdminSettings() {
        owner.uiState.value = owner.uiState.value.copy(isLoading = true, errorMessage = null, message = null)
        runCatching {
            val loader = owner.tournamentDataLoader
            val api = loader.apiClient
            val token = loader.accessToken()
            withContext(Dispatchers.IO) {
                api.updateReport(reportId, token, text)
            }
            // After a report change the whole admin dashboard is reloaded with default filters.
            owner.tournamentDataLoader.fetchWithDefaults()
        }.onSuccess { dash ->
            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                adminOverview = dash.overview,
                adminUsers = dash.users.rows,
                adminUsersMeta = dash.users.meta,
                adminReports = dash.reports,
                adminSportsMeta = dash.sportsMeta,
                entryAccountKind = AccountKind.ADMIN,
                message = "Reporte actualizado.",
            )
        }.onFailure { owner.handleError(it) }
    }

    suspend fun updateAdminRole() {
        owner.uiState.value = owner.uiState.value.copy(isLoading = true, errorMessage = null, message = null)
        runCatching {
            val loader = owner.tournamentDataLoader
            val api = loader.apiClient
            val token = loader.accessToken()
            withContext(Dispatchers.IO) {
                api.updateUserRole(reportId, token, text)
            }
            // A blank search is sent as null.
            val search = owner.uiState.value.adminUserSearch.takeIf { it.isNotBlank() }
            // Reloads users with the current search and page, so the list stays where it was.
            owner.tournamentDataLoader.fetchWithToken(search, owner.uiState.value.adminUsersMeta.page)
        }.onSuccess { dash ->
            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                adminUsers = dash.rows,
                adminUsersMeta = dash.meta,
                entryAccountKind = AccountKind.ADMIN,
                message = "Rol actualizado.",
            )
        }.onFailure { owner.handleError(it) }
    }

}
