/*
 * Extension properties and functions that map each job-facing name onto an existing repository
 * member or client call. In the loads, the token is read inside the IO block, so it is looked up
 * once per call at request time. Many names are plain aliases that send the same request again
 * rather than reuse a result. createMeeting reorders its arguments into createMatch's order: after
 * address, it passes city, invitees, isPublic, category, reminder, link, notes, maxParticipants
 * and finally timeZoneId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the Kotlin jobs use for the view model's repositories and their requests, joined to
// the classes that hold them. Every repository shares the one ApiClient and reads the session's
// token at the moment of the call; each load runs its request on the IO dispatcher.

/** The view model's coroutine scope. */
val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopeKt.scopeOf(this)

/** The API client. */
val ViewModel.apiClient: ApiClient
    get() = profileRepository

/** Tournament requests: the match repository. */
val ViewModel.tournamentRepository: Repository
    get() = matchRepository

/** Join requests of a match: the match repository. */
val ViewModel.requestRepository: Repository
    get() = matchRepository

/** The own matches and invitations: the team repository. */
val ViewModel.catalogRepository: LocalDataSource
    get() = teamRepository

/** Direct messages: the friend repository. */
val ViewModel.repository: Repository2
    get() = friendRepository

/** The admin panel's loader. */
val ViewModel.adminRepository: TournamentDataLoader
    get() = playerRepository

/** The admin panel's loader. */
val ViewModel.tournamentDataLoader: TournamentDataLoader
    get() = playerRepository

/**
 * The match create request under the names CreateMeetingAction gives its form fields: createdAt
 * is the sport, parentId the place, title the date, description the time, durationMinutes the
 * capacity, location the level, address the description, city the join key, invitees the linked
 * teams, isPublic whether the creator plays, category the visibility, reminder whether the match
 * repeats, link the frequency, notes the last date and maxParticipants the number of dates.
 */
fun ApiClient.createMeeting(
    token: String, createdAt: Long, parentId: Long?, title: String, description: String, durationMinutes: Int,
    location: String, address: String, link: String, city: String, category: String, timeZoneId: String,
    isPublic: Boolean, invitees: List<Long>, reminder: Boolean, maxParticipants: Int, notes: String,
): EventModel = createMatch(
    token, createdAt, parentId, title, description, durationMinutes, location, address, city, invitees, isPublic,
    category, reminder, link, notes, maxParticipants, timeZoneId,
)

/**
 * Answers the same token() that every load below reads, for callers outside these functions.
 */
fun LocalDataSource.sessionToken(): String = token()

/** The discover list with the given filters. */
suspend fun LocalDataSource.loadSavedState(filters: DiscoverFilters): List<*> = withContext(Dispatchers.IO) {
    // Passes the filter's sport, date, level and zone as they come; the token is read inside the
    // IO block, once per call.
    api.fetchMatches(token(), filters.getSportId(), filters.getDate(), filters.getLevel(), filters.getZone())
}

/** The user's matches. */
suspend fun LocalDataSource.loadItems(): List<*> = withContext(Dispatchers.IO) { api.fetchMyMatches(token()) }

/**
 * An alias: each call runs loadItems again, so it repeats the request rather than reusing a
 * result.
 */
suspend fun LocalDataSource.loadParticipants(): List<*> = loadItems()

/**
 * Also the same request as loadItems.
 */
suspend fun LocalDataSource.loadCategories(): List<*> = loadItems()

/** The match invitations the user received. */
suspend fun LocalDataSource.loadRequest(): List<*> = withContext(Dispatchers.IO) { api.fetchMatchInvitations(token()) }

/**
 * Alias of loadRequest; it repeats the invitations request on each call.
 */
suspend fun LocalDataSource.loadInvitees(): List<*> = loadRequest()

/**
 * Another alias of loadRequest.
 */
suspend fun LocalDataSource.loadTags(): List<*> = loadRequest()

/** The reviews the user still has to write. */
suspend fun LocalDataSource.loadDefaultItems(): List<*> = withContext(Dispatchers.IO) { api.fetchPendingReviews(token()) }

/** The own profile answer. */
suspend fun LocalDataSource.loadProfile(): PageData = withContext(Dispatchers.IO) { api.fetchProfile(token()) }

/**
 * Fetches one match by id; Repository.fetchRequest sends the same request through the other
 * repository.
 */
suspend fun LocalDataSource.loadMatch(matchId: Long): EventModel = withContext(Dispatchers.IO) { api.fetchMatch(token(), matchId) }

/** The friends and the friend requests received and sent. */
suspend fun LocalDataSource.loadFriends(): FriendResult = withContext(Dispatchers.IO) { api.fetchFriends(token()) }

/** Creates the tournament (or race) of the draft and answers its id; blank dates are sent as not set. */
suspend fun Repository.createTournament(draft: TournamentDraft): Long = withContext(Dispatchers.IO) {
    // startsOn "" and endsOn " " both reach the client as null, while other strings go unchanged;
    // of the client's answer, only id is returned.
    api.createTournament(
        token(), draft.sportId, draft.name, draft.format, draft.startsOn.ifBlank { null }, draft.endsOn.ifBlank { null },
        draft.description, draft.teamLimit, draft.legs, draft.pointsWin, draft.pointsDraw, draft.pointsLoss,
        draft.groups, draft.interval, draft.raceCategory, draft.raceLocation,
    ).id
}

/**
 * Reads the tournament in the IO context; without a session, Repository.token() throws
 * IllegalStateException there, and the exception propagates out of this call.
 */
suspend fun Repository.getTournamentDetail(tournamentId: Long): MatchGroup =
    withContext(Dispatchers.IO) { api.fetchTournament(token(), tournamentId) }

/**
 * Alias of getTournamentDetail; it sends the same request anew.
 */
suspend fun Repository.loadTournament(tournamentId: Long): MatchGroup = getTournamentDetail(tournamentId)

/** The match a join request belongs to. */
suspend fun Repository.fetchRequest(matchId: Long): EventModel = withContext(Dispatchers.IO) { api.fetchMatch(token(), matchId) }

/** The messages of a match's wall. */
suspend fun Repository.fetchItems(matchId: Long): List<ChatMessage> = withContext(Dispatchers.IO) { api.fetchMatchMessages(token(), matchId) }

/**
 * Same request as Repository2.list, sent through the same client.
 */
suspend fun Repository.fetchPools(): List<*> = withContext(Dispatchers.IO) { api.fetchPools(token()) }

/**
 * Sends the same invitations request as LocalDataSource.loadRequest.
 */
suspend fun Repository.listInvitations(): List<*> = withContext(Dispatchers.IO) { api.fetchMatchInvitations(token()) }

/** A rankings query: the mode ("players" or "teams") and the optional sport, level and zone. */
class MatchQuery(val sportId: Long?, val mode: String, val level: String?, val zone: String?)

/** The rankings of the query: the players first, the teams second. */
suspend fun Repository.searchMatches(query: MatchQuery): Pair<List<*>, List<*>> {
    /**
     * Unlike the loads above, this has no withContext of its own. token() is evaluated on the
     * caller's context before runRequest is called, and the loader's last argument is null.
     */
    val rankings: LabeledOption = runRequest(SportsStatsLoader(api, token(), query.mode, query.sportId, query.level, query.zone, null))
    /**
     * label becomes the first list (players) and value the second (teams); each is cast, so a
     * value that is not a list fails here.
     */
    return rankings.label as List<*> to rankings.value as List<*>
}

/** The pools. */
suspend fun Repository2.list(): List<*> = withContext(Dispatchers.IO) { api.fetchPools(token()) }

/** The admin loader's client and token, under the names the admin jobs read them by. */
val TournamentDataLoader.apiClient: ApiClient
    get() = api

/**
 * Another name for api, the same client that apiClient answers.
 */
val TournamentDataLoader.repository: ApiClient
    get() = api

/**
 * Both token names delegate to requireToken.
 */
fun TournamentDataLoader.accessToken(): String = requireToken()

fun TournamentDataLoader.token(): String = requireToken()

/** The whole admin panel with default filters. */
suspend fun TournamentDataLoader.fetchWithDefaults(): AdminDashboard = load()

/**
 * Alias of load; each call loads the dashboard again.
 */
suspend fun TournamentDataLoader.loadTournamentData(): AdminDashboard = load()

suspend fun TournamentDataLoader.loadDashboard(): AdminDashboard = load()

/** One page of users with a search (null for none). */
suspend fun TournamentDataLoader.fetchWithToken(filter: String?, page: Int): AdminUsersPageData = refresh(filter, page)

/**
 * Same as fetchWithToken: it calls refresh with the search and page as given.
 */
suspend fun TournamentDataLoader.searchUsers(filter: String?, page: Int): AdminUsersPageData = refresh(filter, page)
