/*
 * Owns the app's screen state as one AppUiState held in uiState, and moves the user between
 * sections by replacing that state with a copy naming the new section. Most section methods then
 * start a load on the view model's scope, but only while that section's data is still empty, and
 * most loaders first check for a stored token and sign out through logout when there is none. The
 * constructor restores the last section and detail from saved state, and on a signed-in start it
 * waits on the session load kept in sessionLoad before reopening them. Failures go to handleError,
 * which signs out on a 401 and otherwise records an offline flag and a message, while
 * sportsPoolsMode gates the pool entry points.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.SharedPreferences;

import app.renvevio.mobile.RenveVioApplication;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ViewModel extends ApplicationViewModel {
    /**
     * Taken from the application's container rather than built here.
     */
    public final ApiClient profileRepository;
    public final Repository matchRepository;
    public final LocalDataSource teamRepository;
    public final Repository poolRepository;
    public final Repository2 friendRepository;
    public final TournamentRepository notificationRepository;
    public final TournamentDataLoader playerRepository;
    /**
     * Source of the token every guarded action checks, and the store logout wipes.
     */
    public final SessionStore sessionStore;
    /** The same store as sessionStore, under the name some actions read it by. */
    public final SessionStore session;
    /**
     * Built here from the application, apart from the container's TournamentRepository held in
     * notificationRepository.
     */
    public final TournamentRepository deepLinkStore;
    /**
     * Wraps the saved-state handle; logout removes the navigation keys through it.
     */
    public final LruCache navigationStore;
    /**
     * The single source of screen state: most updates read the current value, copy it with their
     * changes and write the copy back.
     */
    public final StateFlowImpl uiState;
    public final FlowWrapper uiStateFlow;
    /** The running load of the session's start data, which the restore and a deep link wait for. */
    private kotlinx.coroutines.Job sessionLoad;

    /**
     * The application must be a RenveVioApplication, or the cast fails. Navigation is restored
     * from the saved-state keys that logout() later removes.
     */
    public ViewModel(Application application, final SavedState savedStateHandle) {
        super(application);
        // getClass on a null reference throws NullPointerException, so a null application fails
        // here, before the cast.
        application.getClass();
        final RenveVioContainer container = (RenveVioContainer) ((RenveVioApplication) application).container.getValue();
        this.profileRepository = container.profileRepository;
        this.matchRepository = container.matchRepository;
        this.teamRepository = container.teamRepository;
        this.poolRepository = container.poolRepository;
        this.friendRepository = container.friendRepository;
        this.notificationRepository = container.notificationRepository;
        this.playerRepository = container.playerRepository;
        this.sessionStore = container.sessionStore;
        this.session = container.sessionStore;
        // Built per view model from the application, unlike the repositories above.
        this.deepLinkStore = new TournamentRepository(application);
        this.navigationStore = new LruCache(0, savedStateHandle);
        // districtId is the section that was open, and stringSection the list the restore falls
        // back to when a saved detail id is missing.
        AccountKind districtId = LruCache.parseKind((String) savedStateHandle.get("navigation.section"));
        AccountKind stringSection = LruCache.parseKind((String) savedStateHandle.get("navigation.last_list"));
        // Every detail id is null when that detail wasn't open, which routes the restore below to
        // a list instead.
        Long matchId = (Long) savedStateHandle.get("navigation.match_id");
        Long poolId = (Long) savedStateHandle.get("navigation.pool_id");
        String poolInvitation = (String) savedStateHandle.get("navigation.pool_invitation");
        Long tournamentId = (Long) savedStateHandle.get("navigation.tournament_id");
        Long publicPlayerId = (Long) savedStateHandle.get("navigation.public_player_id");
        Long publicTeamId = (Long) savedStateHandle.get("navigation.public_team_id");
        Long directFriendId = (Long) savedStateHandle.get("navigation.direct_friend_id");
        // Signed in here means only that a token is stored.
        boolean isAuthenticated = this.sessionStore.getToken() != null;
        // Only a restored MY_MATCHES section starts the matches workspace on its own tab; any
        // other section, or none at all, starts on DISCOVER.
        MatchWorkspacePanel initialPanel = districtId == AccountKind.MY_MATCHES ? MatchWorkspacePanel.MY_MATCHES : MatchWorkspacePanel.DISCOVER;
        // Starts from the restored ids and sections; isAuthenticated then decides whether anything
        // is reloaded and reopened.
        AppUiState appUiState = new AppUiState(
                isAuthenticated,
                directFriendId,
                publicPlayerId,
                publicTeamId,
                poolId,
                poolInvitation,
                tournamentId,
                districtId,
                stringSection,
                initialPanel,
                matchId,
                null, -16387, 268184807);
        // uiStateFlow wraps this same flow, so whatever reads getStateFlow sees every later
        // update.
        this.uiState = new StateFlowImpl(appUiState);
        this.uiStateFlow = new FlowWrapper(this.uiState);
        // Both startup coroutines are launched before the sign-in check, so they start whether or
        // not a session exists.
        ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new StartupCoroutine(this, null, 1), 3);
        ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new StartupCoroutine(this, null, 0), 3);
        // A signed-out start stops here with the initial state: nothing is loaded or reopened.
        if (((AppUiState) this.uiState.getValue()).isAuthenticated) {
            // Has to come before the next launch: it assigns sessionLoad, and since a token is
            // stored this is the job just started, which the restore then waits on.
            loadSession();
            // The restore waits for that load, as the pool sections check the pools mode it brings.
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new AfterSessionLoad(this.sessionLoad, () -> {
            // Ordinals 6, 9, 10, 11, 13 and 15 reopen a saved detail by its id; without one each
            // falls back, either to its own list or to stringSection. For example ordinal 11 with
            // matchId 42 reopens match 42, and with no matchId calls navigateTo(stringSection).
            switch (districtId.ordinal()) {
                case 6:
                    if (directFriendId != null) {
                        loadDirectFriend(directFriendId.longValue());
                        break;
                    } else {
                        showFriends();
                        break;
                    }
                case 9:
                    if (publicPlayerId != null) {
                        loadPublicPlayer(publicPlayerId.longValue());
                        break;
                    } else {
                        navigateTo(stringSection);
                        break;
                    }
                case 10:
                    if (publicTeamId != null) {
                        loadPublicTeam(publicTeamId.longValue());
                        break;
                    } else {
                        navigateTo(stringSection);
                        break;
                    }
                case 11:
                    if (matchId != null) {
                        loadMatch(matchId.longValue());
                        break;
                    } else {
                        navigateTo(stringSection);
                        break;
                    }
                case 13:
                    // A pending invitation code wins over a saved pool id, and with neither the
                    // pool list opens.
                    if (poolInvitation != null) {
                        loadPoolInvitation(poolInvitation);
                        break;
                    } else if (poolId != null) {
                        loadPool(poolId.longValue());
                        break;
                    } else {
                        showPools();
                        break;
                    }
                case 15:
                    if (tournamentId != null) {
                        loadTournament(tournamentId.longValue());
                        break;
                    } else {
                        showTournaments();
                        break;
                    }
                // Any other section reopens through navigateTo, whose show method may also run its
                // load.
                default:
                    navigateTo(districtId);
                    break;
            }
            }), 3);
        }
    }

    public static final void handleError(ViewModel viewModel, Throwable error) {
        boolean isOffline;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // A 401 in either error type ends the session: an ApiException 401 fails this test and
        // falls through to the logout at the end, while an ApiError 401 logs out inside.
        if (!(error instanceof ApiException) || ((ApiException) error).code != 401) {
            if ((error instanceof ApiError) && ((ApiError) error).code == 401) {
                viewModel.logout();
                return;
            }
            AppUiState appUiState = (AppUiState) mutableStateFlow.getValue();
            // Offline mode is sticky: it is on if it already was or this is a network error, so a
            // later non-network error keeps the flag and never clears it.
            if (((AppUiState) mutableStateFlow.getValue()).isOffline || TextDefaults.isNetworkError(error)) {
                isOffline = true;
            } else {
                isOffline = false;
            }
            String errorMessage;
            // A network error gets the fixed connection message; any other error shows its own
            // message, or the generic one when it has none.
            if (TextDefaults.isNetworkError(error)) {
                errorMessage = "No pudimos conectar con RenveVio. Revisa tu conexion e intenta nuevamente.";
            } else {
                errorMessage = error.getMessage();
                if (errorMessage == null) {
                    errorMessage = "Ocurrio un error inesperado.";
                }
            }
            mutableStateFlow.update(null, AppUiState.copy(appUiState, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, isOffline, errorMessage, null, -2, 167772159));
            return;
        }
        // Reached only for an ApiException with code 401.
        viewModel.logout();
    }

    /**
     * Shows a failure without ending the session (for instance a refused sign-in): a network
     * error sets offline mode and its message, any other error shows its own message.
     */
    public static void showError(ViewModel viewModel, Throwable error) {
        boolean network = TextDefaults.isNetworkError(error);
        String message = network ? "No pudimos conectar con RenveVio. Revisa tu conexion e intenta nuevamente." : error.getMessage();
        if (message == null) {
            message = "Ocurrio un error inesperado.";
        }
        AppUiState state = (AppUiState) viewModel.uiState.getValue();
        viewModel.uiState.setValue(AppUiState.copy(state, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, state.isOffline || network, message, null, -2, 167772159));
    }

    public static void openAdminPanel(ViewModel viewModel) {
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // Order matters: a missing token signs out before the role is looked at, and only a role
        // RolePolicy.isAllowed accepts reaches the load.
        if (viewModel.sessionStore.getToken() == null) {
            viewModel.logout();
        } else if (!RolePolicy.isAllowed(((AppUiState) mutableStateFlow.getValue()).currentUserRole)) {
            mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, "No tienes permisos para abrir el panel de administracion.", null, -1, 201326591));
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(viewModel), null, null, new PanelLoadCoroutine(viewModel, null, 0), 3);
        }
    }

    public static void showCanteraFallback(ViewModel viewModel) {
        // The same token guard as the other loaders; the cantera search itself runs in
        // CanteraFallbackCoroutine.
        if (viewModel.sessionStore.getToken() == null) {
            viewModel.logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(viewModel), null, null, new CanteraFallbackCoroutine(viewModel, null, null, null, null, null, null), 3);
        }
    }

    /**
     * True only when sportsPoolsMode is exactly "active"; isHidden tests for "hidden", so any
     * other value makes both false.
     */
    public final boolean isActive() {
        return ArgumentChecks.areEqual(((AppUiState) this.uiState.getValue()).sportsPoolsMode, "active");
    }

    public final void loadSession() {
        // Without a token the app signs out, and sessionLoad keeps whatever job it held before.
        String token = this.sessionStore.getToken();
        if (token == null) {
            logout();
        } else {
            // The job is kept so the constructor's restore and openDeepLink can wait for it; each
            // call replaces it, so a later waiter waits on the newest load.
            this.sessionLoad = ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new PageLoadSuspension(this, token, null), 3);
        }
    }

    public final void navigateTo(AccountKind region) {
        // Maps a section's ordinal to its show method. The detail ordinals 6, 10, 11 and 13, and
        // any ordinal not listed, such as 9 or 15, land on showDiscover.
        switch (region.ordinal()) {
            case 0:
                showDiscover();
                return;
            case 1:
                // From here the matches section always opens on its MY_MATCHES tab.
                openMyMatches(MatchWorkspacePanel.MY_MATCHES);
                return;
            case 2:
                showCreateMatch();
                return;
            case 3:
                showTeams();
                return;
            case 4:
                showCantera();
                return;
            case 5:
                showFriends();
                return;
            case 6:
            case 10:
            case 11:
            case 13:
            default:
                showDiscover();
                return;
            case 7:
                showRankings();
                return;
            case 8:
                showAdmin();
                return;
            case 16:
                showProfile();
                return;
            case 12:
                showPools();
                return;
            case 14:
                showTournaments();
                return;
        }
    }

    public final void showAdmin() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.ADMIN, AccountKind.ADMIN, null, null, null, null, null, null, null, null, null, false, null, null, -1, 201277439));
        // Loads when either piece is missing, a null overview or an empty user list; with both
        // present the held data is shown without a request.
        if (((AppUiState) mutableStateFlow.getValue()).adminOverview == null || ((AppUiState) mutableStateFlow.getValue()).adminUsers.isEmpty()) {
            // openAdminPanel repeats the token and role checks, so a refused role still ends on
            // the admin section with the permission message.
            openAdminPanel(this);
        }
    }

    public final void showCantera() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.CANTERA, AccountKind.CANTERA, null, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -1, 200345849));
        // Unlike showAdmin, a load happens only when both lists are empty, so one non-empty list
        // counts as loaded.
        if (((AppUiState) mutableStateFlow.getValue()).canteraPlayers.isEmpty() && ((AppUiState) mutableStateFlow.getValue()).canteraOwnMatches.isEmpty()) {
            showCanteraFallback(this);
        }
    }

    public final void showCreateMatch() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Unlike the other sections, the second kind passed is MY_MATCHES, not CREATE_MATCH.
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.CREATE_MATCH, AccountKind.MY_MATCHES, null, null, null, null, null, null, null, null, null, false, null, null, -1, 201277439));
        // Any one empty catalog, whether locations, teams or levels, is enough to start the load.
        if (((AppUiState) mutableStateFlow.getValue()).locationsCatalog.isEmpty() || ((AppUiState) mutableStateFlow.getValue()).profileTeams.isEmpty() || ((AppUiState) mutableStateFlow.getValue()).availableLevels.isEmpty()) {
            if (this.sessionStore.getToken() == null) {
                logout();
            } else {
                ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new MatchLoadCoroutine(this, null, 0), 3);
            }
        }
    }

    public final void showDiscover() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Switches with no load at all, and also resets the workspace panel to DISCOVER.
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.DISCOVER, AccountKind.DISCOVER, MatchWorkspacePanel.DISCOVER, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -1, 267389177));
    }

    public final void showFriends() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                EmptyList.EMPTY,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.FRIENDS, AccountKind.FRIENDS, null, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -114689, 200345849));
        // Loads only when all three lists are empty: the friends and the incoming and outgoing
        // requests.
        if (((AppUiState) mutableStateFlow.getValue()).friends.isEmpty() && ((AppUiState) mutableStateFlow.getValue()).incomingFriendRequests.isEmpty() && ((AppUiState) mutableStateFlow.getValue()).outgoingFriendRequests.isEmpty()) {
            if (this.sessionStore.getToken() == null) {
                logout();
            } else {
                ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new PanelLoadCoroutine(this, null, 1), 3);
            }
        }
    }

    public final void showPools() {
        // Hidden pools never open: the user lands on Discover with the unavailable message
        // instead.
        if (isHidden()) {
            showPoolsUnavailable();
            return;
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.POOLS, AccountKind.POOLS, null, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -1, 200345849));
        // loadPools checks the token and the hidden mode again before it loads.
        if (((AppUiState) mutableStateFlow.getValue()).pools.isEmpty()) {
            loadPools();
        }
    }

    public final void showPoolsReadOnly() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Passes no section kind, unlike showPoolsUnavailable, which also moves to Discover.
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, "Las quinielas estan temporalmente en modo solo lectura.", null, -1, 201326591));
    }

    public final void showPoolsUnavailable() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.DISCOVER, AccountKind.DISCOVER, null, null, null, null, null, null, null, null, null, false, "Las quinielas no estan disponibles actualmente.", null, -1, 201276159));
    }

    public final void showProfile() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // The second kind is null here, where most sections pass their own kind twice.
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.PROFILE, null, null, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -1, 200378617));
        if (((AppUiState) mutableStateFlow.getValue()).profile == null) {
            if (this.sessionStore.getToken() == null) {
                logout();
            } else {
                ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new SectionLoadCoroutine(this, null, 0), 3);
            }
        }
    }

    public final void showRankings() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.RANKINGS, AccountKind.RANKINGS, null, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -1, 200345849));
        // Loads for the current rankingMode with no sport, level or zone filter. rankingMode must
        // be non-null, since loadRankingsFor checks it with getClass.
        if (((AppUiState) mutableStateFlow.getValue()).rankingPlayers.isEmpty() && ((AppUiState) mutableStateFlow.getValue()).rankingTeams.isEmpty()) {
            loadRankingsFor(null, ((AppUiState) mutableStateFlow.getValue()).rankingMode, null, null);
        }
    }

    public final void showTeams() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.TEAMS, AccountKind.TEAMS, null, null, null, null, null, null, null, null, null, false, null, null, -1, 201277439));
        // Loads only when the user's team list is empty.
        if (((AppUiState) mutableStateFlow.getValue()).profileTeams.isEmpty()) {
            if (this.sessionStore.getToken() == null) {
                logout();
            } else {
                ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new ProfileUpdateCoroutine(this, null, 2), 3);
            }
        }
    }

    public final void showTournaments() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.TOURNAMENTS, AccountKind.TOURNAMENTS, null, null, null, null, null, null, null, null, null, false, null, null, -1, 200870655));
        if (((AppUiState) mutableStateFlow.getValue()).tournaments.isEmpty()) {
            if (this.sessionStore.getToken() == null) {
                logout();
            } else {
                ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new SectionLoadCoroutine(this, null, 1), 3);
            }
        }
    }

    public final void loadSearchResults(String query, Function2 callback) {
        // Runs only for a role RolePolicy.isAllowed accepts; otherwise nothing is launched and
        // callback is never called.
        if (RolePolicy.isAllowed(((AppUiState) this.uiState.getValue()).currentUserRole)) {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new SearchCoroutine(this, callback, query, null, 0), 3);
        }
    }

    public final void loadSearchResultsPage(String query, Function2 callback) {
        if (RolePolicy.isAllowed(((AppUiState) this.uiState.getValue()).currentUserRole)) {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new SearchCoroutine(this, callback, query, null, 1), 3);
        }
    }

    public final boolean canManageMatch(long locationId) {
        // Pools not in "active" mode refuse everyone. Otherwise the creator of the selected pool
        // may manage it, and the moderador and admin roles may manage any: with pool 7 selected
        // and created by the user, 7 passes, while 8 passes only for those roles.
        if (!isActive()) {
            return false;
        }
        Pool pool = ((AppUiState) this.uiState.getValue()).selectedPool;
        if (pool != null && pool.summary.id == locationId && pool.summary.isCreator) {
            return true;
        }
        if (!ListFactory.listOf(new String[]{"moderador", "admin"}).contains(((AppUiState) this.uiState.getValue()).currentUserRole)) {
            return false;
        }
        return true;
    }

    public final boolean isOrganizer(long locationId) {
        // True only for the tournament currently selected, when its id equals locationId and the
        // user organizes it; any other id is false whatever the role.
        MatchGroup matchGroup = ((AppUiState) this.uiState.getValue()).selectedTournament;
        return matchGroup != null && matchGroup.tournament.id == locationId && matchGroup.tournament.isOrganizer;
    }

    public final void showTournamentPermissionError() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, "No tienes permisos para administrar este torneo.", null, -1, 201326591));
    }

    public final FlowWrapper getStateFlow() {
        return this.uiStateFlow;
    }

    public final Application getApplication() {
        return this.application;
    }

    /** The view model is gone: its coroutines stop. */
    @Override
    protected void onCleared() {
        ViewModelScopeKt.clear(this);
    }

    public final void openMyMatches(MatchWorkspacePanel panel) {
        if (this.sessionStore.getToken() == null) {
            logout();
            return;
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.update(null, AppUiState.copy((AppUiState) mutableStateFlow.getValue(), true,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                AccountKind.MY_MATCHES, AccountKind.MY_MATCHES, panel, null, null, EmptyList.EMPTY, null, null, null, null, null, false, null, null, -2, 200280313));
        // Unlike the other sections, this load runs every time, not only when the list is empty.
        ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new ProfileUpdateCoroutine(this, null, 1), 3);
    }

    public final void loadPools() {
        // The token check comes before the hidden check, so a signed-out user is signed out rather
        // than shown the unavailable message.
        if (this.sessionStore.getToken() == null) {
            logout();
            return;
        }
        if (isHidden()) {
            showPoolsUnavailable();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new MatchLoadCoroutine(this, null, 1), 3);
        }
    }

    /** A session has just begun: its data loads (and the invitation sync starts with it). */
    public final void onLoggedIn() {
        loadSession();
    }

    /**
     * Opens what a deep link points at once the session's start data has loaded, as a pool link
     * checks the pools mode that load brings.
     */
    public final void openDeepLink(UiAction action) {
        // sessionLoad is read now, so the link waits on the load running at call time, and
        // onAction later sees the state that load left.
        ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new AfterSessionLoad(this.sessionLoad, () -> onAction(action)), 3);
    }

    /**
     * Loads the session's start data again with token (the profile, the lists and the advertising
     * settings) after a change made elsewhere, such as the advertising settings; the notice stays.
     */
    public final void syncProfile(String token) {
        // A null token is ignored here, where loadSession would sign out. This job isn't stored in
        // sessionLoad, so deep links don't wait for it.
        if (token != null) {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new PageLoadSuspension(this, token, null), 3);
        }
    }

    /** Shows the user's matches on the given tab: the same as openMyMatches. */
    public final void showMatches(MatchWorkspacePanel panel) {
        openMyMatches(panel);
    }

    /** Refreshes the match lists and the profile: the session's start data loads again. */
    public final void refreshOverview() {
        loadSession();
    }

    /** Refreshes the cantera search. */
    public static void reloadList(ViewModel viewModel) {
        showCanteraFallback(viewModel);
    }

    /** Refreshes the admin panel (with its role check). */
    public static void reloadDetail(ViewModel viewModel) {
        openAdminPanel(viewModel);
    }

    /**
     * The refresh methods rerun the same loaders as opening, token check included.
     */
    public final void refreshMatch(long matchId) {
        loadMatch(matchId);
    }

    public final void refreshPool(long poolId) {
        loadPool(poolId);
    }

    public final void refreshTournament(long tournamentId) {
        loadTournament(tournamentId);
    }

    public final void refreshPublicTeam(long teamId) {
        loadPublicTeam(teamId);
    }

    public final void refreshProfileById(long userId) {
        loadPublicPlayer(userId);
    }

    /** Refreshes the open direct conversation, when there is one. */
    public final void refreshMessages() {
        Long friendId = ((AppUiState) this.uiState.getValue()).selectedDirectFriendId;
        if (friendId != null) {
            loadDirectFriend(friendId.longValue());
        }
    }

    /** Opens a match: the same as loadMatch. */
    public final void openMatch(long matchId) {
        loadMatch(matchId);
    }

    /** Asks to join a match (comment and join code may be blank). */
    public final void requestJoin(long matchId, String comment, String joinCode) {
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new RequestJoinTask(this, matchId, comment, joinCode), 3);
        }
    }

    /** Renames a team of the match matchId; a blank name is refused with the server's message. */
    public final void renameMatchTeam(long matchId, long teamId, String name) {
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new RenameMatchTeamTask(this, teamId, name), 3);
        }
    }

    /** Puts a player of the match matchId in its team teamId, or, with a null teamId, takes the player out of every team. */
    public final void assignMatchTeamMember(long matchId, Long teamId, long userId) {
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new AssignMatchTeamMemberTask(this, matchId, teamId, userId), 3);
        }
    }

    /** Opens a pool: the same as loadPool. */
    public final void openPool(long poolId) {
        loadPool(poolId);
    }

    /** loadRankingsFor under the name the rankings screen and the refresh use. */
    public final void loadRankings(Long sportId, String mode, String level, String zone) {
        loadRankingsFor(sportId, mode, level, zone);
    }

    public final void loadRankingsFor(Long entityId, String string, String endBlue, String endGoal) {
        // getClass throws NullPointerException on a null mode, before the token is even checked.
        string.getClass();
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new EntryLoader(this, string, entityId, endBlue, endGoal, null), 3);
        }
    }

    public final void logout() {
        SessionStore sessionStore = this.sessionStore;
        // Read before the preferences are cleared, so the sign-out sync at the end still gets the
        // old token.
        String token = sessionStore.getToken();
        ((SharedPreferences) sessionStore.storage.preferences).edit().clear().apply();
        sessionStore.cache.set(null);
        Application context = this.getApplication();
        context.getClass();
        WorkHelper workHelper = WorkHelper.of(context);
        // Cancels queued work under both sync names, so no invitation sync runs for the old
        // account.
        WorkHelper.cancelByName(workHelper.environment.executor, "CancelWorkByName_".concat("renvevio_invitation_sync"), workHelper.workDatabase.workState, new CancelWorkLambda(6, "renvevio_invitation_sync", workHelper));
        WorkHelper nowWorkHelper = WorkHelper.of(context);
        WorkHelper.cancelByName(nowWorkHelper.environment.executor, "CancelWorkByName_".concat("renvevio_invitation_sync_now"), nowWorkHelper.workDatabase.workState, new CancelWorkLambda(6, "renvevio_invitation_sync_now", nowWorkHelper));
        LruCache lruCache = this.navigationStore;
        lruCache.getClass();
        // The nine keys the constructor restores, plus navigation.pending_deep_link, so a later
        // start reopens nothing from the old session.
        List listOf = CollectionUtils2.listOf(new String[]{"navigation.section", "navigation.last_list", "navigation.match_id", "navigation.pool_id", "navigation.pool_invitation", "navigation.tournament_id", "navigation.public_player_id", "navigation.public_team_id", "navigation.direct_friend_id", "navigation.pending_deep_link"});
        Iterator iterator = listOf.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            SavedState savedState = (SavedState) lruCache.savedState;
            key.getClass();
            // Each key leaves the registry's value, provider and live-data maps as well as the
            // handle's own entries.
            SavedStateRegistry registry = savedState.registry;
            ((LinkedHashMap) registry.valueMap).remove(key);
            ((LinkedHashMap) registry.providerMap).remove(key);
            ((LinkedHashMap) registry.liveDataMap).remove(key);
            Object removed = savedState.entries.remove(key);
            if (removed != null) {
                Continuation3.throwClassCast();
                return;
            }
        }
        // A new state rather than a copy, so nothing from the old session's state carries over.
        Object value = new AppUiState(false, null, null, null, null, null, null, null, null, null, null, null, -1, 268435455);
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.update(null, value);
        // The sign-out sync runs only when a token existed, so a repeated logout skips it.
        if (token != null) {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new ProfileSyncCoroutine(this, token, null, 0), 3);
        }
    }

    public final void onAction(final UiAction action) {
        // Sections match their singleton actions by equals and detail actions by type. A search
        // signs out without a token, and any other action goes to Continuation3.throwUnsupported.
        if (action.equals(DiscoverAction.INSTANCE)) {
            showDiscover();
        } else if (action.equals(PoolsAction.INSTANCE)) {
            showPools();
        } else if (action.equals(CanteraAction.INSTANCE)) {
            showCantera();
        } else if (action.equals(FriendsAction.INSTANCE)) {
            showFriends();
        } else if (action.equals(RankingsAction.INSTANCE)) {
            showRankings();
        } else if (action.equals(TournamentsAction.INSTANCE)) {
            showTournaments();
        } else if (action.equals(ProfileAction.INSTANCE)) {
            showProfile();
        } else if (action.equals(AdminAction.INSTANCE)) {
            showAdmin();
        } else if (action instanceof MatchAction) {
            loadMatch(((MatchAction) action).id);
        } else if (action instanceof PoolAction) {
            loadPool(((PoolAction) action).id);
        } else if (action instanceof SearchAction) {
            String query = ((SearchAction) action).query;
            if (this.sessionStore.getToken() == null) {
                logout();
            } else {
                ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new ActionCoroutine(this, query, null, 2), 3);
            }
        } else if (action instanceof PoolInvitationAction) {
            // Goes through the same token and hidden-mode checks as a pool opened from the list.
            loadPoolInvitation(((PoolInvitationAction) action).code);
        } else {
            Continuation3.throwUnsupported();
        }
    }

    public final void loadDirectFriend(long entityId) {
        // The same DetailLoadContinuation serves friend, pool, player, team and tournament
        // details; the int passed (2 here, then 3, 4, 5 and 6) is the only argument that differs
        // between them.
        int i = 2;
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new DetailLoadContinuation(this, entityId, null, i), 3);
        }
    }

    public final void loadMatch(long entityId) {
        int i = 2;
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new PoolJoinCoroutine(this, entityId, null, i), 3);
        }
    }

    public final void loadPool(long entityId) {
        int i = 3;
        if (this.sessionStore.getToken() == null) {
            logout();
        } else if (isHidden()) {
            showPoolsUnavailable();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new DetailLoadContinuation(this, entityId, null, i), 3);
        }
    }

    public final void loadPoolInvitation(String id) {
        // getClass throws NullPointerException on a null code before any other check.
        id.getClass();
        if (this.sessionStore.getToken() == null) {
            logout();
        } else if (isHidden()) {
            showPoolsUnavailable();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new ProfileSyncCoroutine(this, id, null, 1), 3);
        }
    }

    public final void loadPublicPlayer(long entityId) {
        int i = 4;
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new DetailLoadContinuation(this, entityId, null, i), 3);
        }
    }

    public final void loadPublicTeam(long entityId) {
        int i = 5;
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new DetailLoadContinuation(this, entityId, null, i), 3);
        }
    }

    public final void loadTournament(long entityId) {
        int i = 6;
        if (this.sessionStore.getToken() == null) {
            logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.scopeOf(this), null, null, new DetailLoadContinuation(this, entityId, null, i), 3);
        }
    }

    /** An action found no session: the app signs out, as every loader does. */
    public final void handleMissingSession() {
        logout();
    }

    /** Pools accept changes (predictions, edits) only in "active" mode. */
    public final boolean canManage() {
        return isActive();
    }

    /** Shown when pools are read-only. */
    public final void showManageDenied() {
        showPoolsReadOnly();
    }

    public final boolean canManagePool(long poolId) {
        // Pools and tournaments have their own names for the same checks: canManagePool is
        // canManageMatch, and canManageTournament is isOrganizer.
        return canManageMatch(poolId);
    }

    public final boolean canManageTournament(long tournamentId) {
        return isOrganizer(tournamentId);
    }

    public final boolean isHidden() {
        // An exact match on "hidden". With isActive testing for "active", any third value leaves
        // pools shown, yet refused for changes by canManage.
        return ArgumentChecks.areEqual(((AppUiState) this.uiState.getValue()).sportsPoolsMode, "hidden");
    }
}
