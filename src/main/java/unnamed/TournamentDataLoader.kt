package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Everything the admin panel shows at once: the overview (metrics and advertising), the first
 * pages of users, sports and locations, the reports and, for admins, the support messages.
 */
class AdminDashboard(
    val hero: AdminOverview,
    val users: AdminUsersPageData,
    val sports: AdminUsersPageData,
    val locations: AdminUsersPageData,
    val reports: List<AdminReportRowData>,
    val announcements: List<SupportMessage>,
)

/** The admin panel's data loader, over the API client and the session token. */
class TournamentDataLoader(
    val api: ApiClient,
    private val sessionStore: Action,
) {
    /**
     * Requests run one after another, so any failure aborts the whole load and nothing partial is
     * returned.
     */
    suspend fun load(
        filter: String? = null,
        usersPage: Int = 1,
        sportsPage: Int = 1,
        locationsPage: Int = 1,
    ): AdminDashboard {
        // A token is read fresh before each request, so a session cleared mid-load fails the next
        // request.
        val overviewToken = requireToken()
        val hero: AdminOverview = withContext(Dispatchers.IO) {
            api.fetchAdminOverview(overviewToken)
        }
        val users: AdminUsersPageData = refresh(filter, usersPage)
        val sportsToken = requireToken()
        val sports = withContext(Dispatchers.IO) { api.fetchAdminSports(sportsToken, null, sportsPage) }
        val locationsToken = requireToken()
        val locations = withContext(Dispatchers.IO) { api.fetchAdminLocations(locationsToken, null, locationsPage) }
        val reportsToken = requireToken()
        val reports: List<AdminReportRowData> = withContext(Dispatchers.IO) {
            api.fetchAdminReports(reportsToken)
        }
        // Support messages are only available to admins
        val announcements: List<SupportMessage> = if (hero.role == "admin") {
            val announcementsToken = requireToken()
            withContext(Dispatchers.IO) {
                api.fetchSupportMessages(announcementsToken)
            }
        } else {
            // For moderators the support request is never sent.
            emptyList()
        }
        return AdminDashboard(
            hero = hero,
            users = users,
            sports = sports,
            locations = locations,
            reports = reports,
            announcements = announcements,
        )
    }

    fun requireToken(): String {
        // Fails as unauthorised (logging the user out) when the store has no session.
        return sessionStore() as String? ?: throw ApiException("Tu sesion expiro. Inicia sesion nuevamente.", 401)
    }

    suspend fun refresh(filter: String?, page: Int): AdminUsersPageData {
        val token = requireToken()
        return withContext(Dispatchers.IO) { api.fetchAdminUsers(token, filter, page) }
    }
}
