/*
 * Applies one server change chosen by kind, then reloads the data it affects into the view model's
 * shared typedState. Each path follows the same order: it first marks the state as loading and
 * clears error and notice, then sends the change and fetches fresh data inside runCatching on
 * Dispatchers.IO, and finally copies the results, a selected section and a notice into the state.
 * Any exception is passed to owner.fail. The change is sent before the fetch, so the fetched data
 * already includes it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one change to the server and refreshes the affected part of the UI state.
 */
class MemberUpdater(
    private val kind: Int,
    private val owner: NavigationViewModel,
    private val reportId: Long,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    /** The view-model launches: (view model, id, text, null continuation, kind). */
    constructor(owner: ViewModel, reportId: Long, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, owner as NavigationViewModel, reportId, text)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 adds a member and 1 updates a report; every other value, negatives included,
        // updates a user role.
        when (kind) {
            0 -> addMember()
            1 -> updateAdminSettings()
            else -> updateAdminRole()
        }
    }

    suspend fun addMember() {
        owner.typedState.value = owner.typedState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val repo = owner.poolRepository
            val api = repo.apiClient
            val token = repo.accessToken()
            // Only this path trims the text, so "  ana " is sent as "ana"; the two admin paths
            // send text unchanged.
            val trimmed = text.trim()
            withContext(Dispatchers.IO) {
                api.addTeamMember(reportId, token, trimmed)
            }
            // The value of the last expression in the block, the teams list, is what onSuccess
            // receives.
            val listApi = owner.poolRepository.apiClient
            val listToken = owner.poolRepository.accessToken()
            withContext(Dispatchers.IO) {
                listApi.fetchTeams(listToken)
            }
        }.onSuccess { teams ->
            owner.typedState.value = owner.typedState.value.copy(
                isLoading = false,
                profileTeams = teams,
                selectedSection = AccountKind.TEAMS,
                notice = "Integrante agregado.",
            )
        }.onFailure { owner.fail(it) }
    }

    suspend fun updateAdminSettings() {
        owner.typedState.value = owner.typedState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val loader = owner.tournamentDataLoader
            val api = loader.apiClient
            val token = loader.accessToken()
            withContext(Dispatchers.IO) {
                api.updateReport(reportId, token, text)
            }
            // The returned dashboard fills the admin overview, users, reports and sports together,
            // so the users and sports lists lose any search or paging held in state.
            owner.tournamentDataLoader.fetchWithDefaults()
        }.onSuccess { dash ->
            owner.typedState.value = owner.typedState.value.copy(
                isLoading = false,
                adminOverview = dash.hero,
                adminUsers = dash.users.rows,
                adminUsersMeta = dash.users.meta,
                adminReports = dash.reports,
                adminSports = dash.sports.rows,
                adminSportsMeta = dash.sports.meta,
                selectedSection = AccountKind.ADMIN,
                notice = "Reporte actualizado.",
            )
        }.onFailure { owner.fail(it) }
    }

    suspend fun updateAdminRole() {
        owner.typedState.value = owner.typedState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val loader = owner.tournamentDataLoader
            val api = loader.apiClient
            val token = loader.accessToken()
            withContext(Dispatchers.IO) {
                api.updateUserRole(reportId, token, text)
            }
            // A blank search such as "  " becomes null, and the list is refetched at its current
            // page, so the admin keeps the same filter and page.
            val search = owner.typedState.value.adminUserSearch.takeIf { it.isNotBlank() }
            owner.tournamentDataLoader.fetchWithToken(search, owner.typedState.value.adminUsersMeta.currentPage)
        }.onSuccess { dash ->
            owner.typedState.value = owner.typedState.value.copy(
                isLoading = false,
                adminUsers = dash.rows,
                adminUsersMeta = dash.meta,
                selectedSection = AccountKind.ADMIN,
                notice = "Rol actualizado.",
            )
        }.onFailure { owner.fail(it) }
    }

}
