package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TournamentDataLoader(
    private val api: ApiClient,
    private val sessionStore: SectionActionRef,
) {
    /**
     * Requests run one after another, so any failure aborts the whole load and nothing partial is
     * returned.
     */
    suspend fun load(
        filter: String? = null,
        usersPage: Int = 1,
        matchesPage: Int = 1,
        friendsPage: Int = 1,
    ): AdSettings {
        // A token is read fresh before each request, so a session cleared mid-load fails the next
        // request.
        val overviewToken = requireToken()
        val hero: AdminOverview = withContext(Dispatchers.IO) {
            api.getAdminOverview(overviewToken)
        }
        val users: AdminUsersPageData = api.requestSuspendAlt(requireToken(), filter, usersPage)
        val tournamentsPage: MatchesPage = api.requestSuspend(requireToken(), page = matchesPage)
        val friends: FriendsPage = api.requestFriends(requireToken(), page = friendsPage)
        val notificationsToken = requireToken()
        val notifications: List<Notification> = withContext(Dispatchers.IO) {
            api.getNotifications(notificationsToken)
        }
        // Announcements are only available to admins
        val announcements: List<Announcement> = if (hero.role == "admin") {
            val announcementsToken = requireToken()
            withContext(Dispatchers.IO) {
                api.getAnnouncements(announcementsToken)
            }
        } else {
            // For non-admins the announcements request is never sent.
            emptyList()
        }
        return AdSettings(
            hero = hero,
            users = users,
            tournaments = tournamentsPage,
            friends = friends,
            notifications = notifications,
            announcements = announcements,
        )
    }

    fun requireToken(): String {
        // Throws IllegalStateException when the store yields null.
        return sessionStore() ?: error("Authenticated session required")
    }

    suspend fun refresh(filter: String?, page: Int): AdminUsersPageData {
        return api.requestSuspendAlt(requireToken(), filter, page)
    }
}
