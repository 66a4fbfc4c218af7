/*
 * Holds one immutable snapshot of the whole app screen state in sixty public final fields, and
 * builds new snapshots from old ones rather than changing them. The twelve-argument constructor
 * makes a starting state: each argument whose mask bit is set is replaced by a fixed default, and
 * every other field gets EmptyListValue.INSTANCE, a fresh object, a literal or null. The static
 * copy methods build the next state from an existing one, taking each field from the old state
 * when its mask bit is set and from the matching argument when it is clear. Both mask sets share
 * one layout: mask1 bits 0x1 to 0x80000000 cover the first thirty-two fields in declaration order,
 * and mask2 bits 0x1 to 0x8000000 cover the remaining twenty-eight. equals, hashCode and toString
 * walk every field in that same order.
 */
package unnamed;

import java.util.List;

/**
 * Fields are final, so a changed state is always a new object made through a constructor or copy.
 * The list fields are raw List with no element type, so what each list holds is set only by the
 * code that fills it.
 */
public final class AppUiState {
    /**
     * Starts as false in the twelve-argument constructor, which has no argument or mask bit for
     * it. Its bit in copy is mask1 0x1.
     */
    public final boolean isLoading;
    /**
     * Uses mask1 bit 0x2. When that bit is set in the starting constructor, this field is false.
     * In the copy without a Boolean slot, it becomes true whenever that bit is clear.
     */
    public final boolean isAuthenticated;
    /**
     * Starts as EmptyListValue.INSTANCE and uses mask1 bit 0x4, so copy replaces it only when that
     * bit is clear.
     */
    public final List discoverMatches;
    /**
     * hashCode dereferences this field with no null guard, so it must not be null. The starting
     * constructor gives it a new DiscoverFilters, and it uses mask1 bit 0x8.
     */
    public final DiscoverFilters discoverFilters;
    public final List myMatches;
    /**
     * Uses mask1 bit 0x20. Like the other list fields, it has no mask bit in the starting
     * constructor, which always gives it EmptyListValue.INSTANCE.
     */
    public final List sportsCatalog;
    public final List locationsCatalog;
    public final List profileTeams;
    public final List receivedInvitations;
    public final List canteraPlayers;
    public final List canteraOwnMatches;
    public final List friends;
    public final List incomingFriendRequests;
    public final List outgoingFriendRequests;
    /**
     * Nullable. It is set to null when mask1 bit 0x4000 is set in the starting constructor, and
     * while null it adds 0 to hashCode.
     */
    public final Long selectedDirectFriendId;
    /**
     * Always starts null, even when selectedDirectFriendId is passed. Its bit in copy is mask1
     * 0x8000.
     */
    public final EncounterInfo selectedDirectFriend;
    public final List selectedDirectMessages;
    public final List rankingPlayers;
    public final List rankingTeams;
    /**
     * Starts as the literal "players", with no mask bit in the starting constructor. Its bit in
     * copy is mask1 0x80000.
     */
    public final String rankingMode;
    /**
     * Nullable, always starts null, and adds 0 to hashCode while null. Its bit is mask1 0x100000.
     */
    public final AdminOverview adminOverview;
    public final List adminUsers;
    /**
     * Each admin list is declared next to a PageMeta and a search string. All three PageMeta
     * fields start as new PageMeta() and are dereferenced in hashCode, so they must stay non-null.
     */
    public final PageMeta adminUsersMeta;
    /**
     * Starts as the empty string, as do the other two admin search strings. Its bit is mask1
     * 0x800000.
     */
    public final String adminUserSearch;
    public final List adminSports;
    public final PageMeta adminSportsMeta;
    public final String adminSportSearch;
    public final List adminLocations;
    public final PageMeta adminLocationsMeta;
    public final String adminLocationSearch;
    public final List adminReports;
    public final List adminSupportMessages;
    /**
     * Starts as a new AdvertisingConfig built from false, "off", null,
     * EmptyCollectionValue.INSTANCE and EmptyMapValue.INSTANCE. hashCode dereferences it, so it
     * must not be null. Its bit is mask2 0x1.
     */
    public final AdvertisingConfig advertisingConfig;
    /**
     * Always starts null, whatever selectedPublicPlayerId is given. Its bit is mask2 0x2.
     */
    public final PublicPlayer selectedPublicPlayer;
    public final PublicTeam selectedPublicTeam;
    /**
     * Uses mask2 bit 0x8. The starting constructor sets it to null when that bit is set and
     * otherwise keeps the argument.
     */
    public final Long selectedPublicPlayerId;
    public final Long selectedPublicTeamId;
    /**
     * Uses mask2 bit 0x20 and starts as EmptyListValue.INSTANCE.
     */
    public final List pendingReviews;
    public final List pools;
    public final List poolTournaments;
    public final Long selectedPoolId;
    /**
     * The only String among the pool selection fields. It uses mask2 bit 0x200 and defaults to
     * null.
     */
    public final String selectedPoolInvitationToken;
    /**
     * Always starts null, independent of selectedPoolId. Its bit is mask2 0x400.
     */
    public final Pool selectedPool;
    public final List tournaments;
    public final Long selectedTournamentId;
    public final MatchGroup selectedTournament;
    /**
     * equals compares this enum with == and hashCode dereferences it, so it must be non-null. It
     * defaults to AccountKind.DISCOVER through mask2 bit 0x4000.
     */
    public final AccountKind selectedSection;
    /**
     * Follows the same rules as selectedSection, with mask2 bit 0x8000 and the same
     * AccountKind.DISCOVER default.
     */
    public final AccountKind lastListSection;
    /**
     * Must be non-null like the two section fields. It defaults to MatchWorkspacePanel.DISCOVER
     * through mask2 bit 0x10000.
     */
    public final MatchWorkspacePanel matchWorkspacePanel;
    /**
     * Uses mask2 bit 0x20000 and defaults to null. selectedMatch below always starts null
     * regardless of this id.
     */
    public final Long selectedMatchId;
    /**
     * Always null in the starting constructor. Its bit is mask2 0x40000.
     */
    public final EventModel selectedMatch;
    public final List selectedMatchMessages;
    /**
     * Nullable and starts null. It uses mask2 bit 0x100000 and is hashed with a null guard.
     */
    public final ProfileData profile;
    /**
     * Defaults to the literal "usuario" through mask2 bit 0x200000.
     */
    public final String currentUserRole;
    /**
     * Starts as "hidden", with no mask bit in the starting constructor. Its bit in copy is mask2
     * 0x400000.
     */
    public final String sportsPoolsMode;
    public final List availableSports;
    public final List availableLevels;
    /**
     * Uses mask2 bit 0x2000000 and always starts false.
     */
    public final boolean isOffline;
    /**
     * Nullable, using mask2 bit 0x4000000, and starts null.
     */
    public final String error;
    /**
     * The last field, with the highest bit, mask2 0x8000000. It starts null and is added to
     * hashCode without a final multiply.
     */
    public final String notice;

    // Arguments whose bit is set in a mask fall back to their default value
    public AppUiState(boolean isAuthenticated, Long selectedDirectFriendId, Long selectedPublicPlayerId, Long selectedPublicTeamId, Long selectedPoolId, String selectedPoolInvitationToken, Long selectedTournamentId, AccountKind selectedSection, AccountKind lastListSection, MatchWorkspacePanel matchWorkspacePanel, Long selectedMatchId, String currentUserRole, int defaultsMask1, int defaultsMask2) {
        // isLoading is fixed at false here. Only the twelve arguments have mask bits; every other
        // field gets its start value unconditionally. Each argument's bit is the one copy uses for
        // the same field, so one mask layout serves both. Example: defaultsMask1 = 0x2 and
        // defaultsMask2 = 0xC000 give isAuthenticated false and both sections
        // AccountKind.DISCOVER, while the other ten arguments are used as passed.
        this(false,
                (defaultsMask1 & 2) != 0 ? false : isAuthenticated,
                EmptyListValue.INSTANCE,
                new DiscoverFilters(),
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                (defaultsMask1 & 0x4000) != 0 ? null : selectedDirectFriendId,
                null,
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                "players",
                null,
                EmptyListValue.INSTANCE, new PageMeta(), "",
                EmptyListValue.INSTANCE, new PageMeta(), "",
                EmptyListValue.INSTANCE, new PageMeta(), "",
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                new AdvertisingConfig(false, "off", null, EmptyCollectionValue.INSTANCE, EmptyMapValue.INSTANCE),
                null, null,
                (defaultsMask2 & 8) != 0 ? null : selectedPublicPlayerId,
                (defaultsMask2 & 0x10) != 0 ? null : selectedPublicTeamId,
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                (defaultsMask2 & 0x100) != 0 ? null : selectedPoolId,
                (defaultsMask2 & 0x200) != 0 ? null : selectedPoolInvitationToken,
                null,
                EmptyListValue.INSTANCE,
                (defaultsMask2 & 0x1000) != 0 ? null : selectedTournamentId,
                null,
                (defaultsMask2 & 0x4000) != 0 ? AccountKind.DISCOVER : selectedSection,
                (defaultsMask2 & 0x8000) != 0 ? AccountKind.DISCOVER : lastListSection,
                (defaultsMask2 & 0x10000) != 0 ? MatchWorkspacePanel.DISCOVER : matchWorkspacePanel,
                (defaultsMask2 & 0x20000) != 0 ? null : selectedMatchId,
                null,
                EmptyListValue.INSTANCE,
                null,
                (defaultsMask2 & 0x200000) != 0 ? "usuario" : currentUserRole,
                "hidden",
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                false, null, null);
    }

    /**
     * The primary constructor. Its parameters follow field declaration order, and each one is
     * stored as given, with no null check and no copy of any list. The other constructor and both
     * copy methods all end here.
     */
    public AppUiState(boolean isLoading, boolean isAuthenticated, List discoverMatches, DiscoverFilters discoverFilters, List myMatches, List sportsCatalog, List locationsCatalog, List profileTeams, List receivedInvitations, List canteraPlayers, List canteraOwnMatches, List friends, List incomingFriendRequests, List outgoingFriendRequests, Long selectedDirectFriendId, EncounterInfo selectedDirectFriend, List selectedDirectMessages, List rankingPlayers, List rankingTeams, String rankingMode, AdminOverview adminOverview, List adminUsers, PageMeta adminUsersMeta, String adminUserSearch, List adminSports, PageMeta adminSportsMeta, String adminSportSearch, List adminLocations, PageMeta adminLocationsMeta, String adminLocationSearch, List adminReports, List adminSupportMessages, AdvertisingConfig advertisingConfig, PublicPlayer selectedPublicPlayer, PublicTeam selectedPublicTeam, Long selectedPublicPlayerId, Long selectedPublicTeamId, List pendingReviews, List pools, List poolTournaments, Long selectedPoolId, String selectedPoolInvitationToken, Pool selectedPool, List tournaments, Long selectedTournamentId, MatchGroup selectedTournament, AccountKind selectedSection, AccountKind lastListSection, MatchWorkspacePanel matchWorkspacePanel, Long selectedMatchId, EventModel selectedMatch, List selectedMatchMessages, ProfileData profile, String currentUserRole, String sportsPoolsMode, List availableSports, List availableLevels, boolean isOffline, String error, String notice) {
        // Adding a field means changing five places: a parameter and assignment here, a mask bit
        // in copy, and entries in equals, hashCode and toString.
        this.isLoading = isLoading;
        this.isAuthenticated = isAuthenticated;
        this.discoverMatches = discoverMatches;
        this.discoverFilters = discoverFilters;
        this.myMatches = myMatches;
        this.sportsCatalog = sportsCatalog;
        this.locationsCatalog = locationsCatalog;
        this.profileTeams = profileTeams;
        this.receivedInvitations = receivedInvitations;
        this.canteraPlayers = canteraPlayers;
        this.canteraOwnMatches = canteraOwnMatches;
        this.friends = friends;
        this.incomingFriendRequests = incomingFriendRequests;
        this.outgoingFriendRequests = outgoingFriendRequests;
        this.selectedDirectFriendId = selectedDirectFriendId;
        this.selectedDirectFriend = selectedDirectFriend;
        this.selectedDirectMessages = selectedDirectMessages;
        this.rankingPlayers = rankingPlayers;
        this.rankingTeams = rankingTeams;
        this.rankingMode = rankingMode;
        this.adminOverview = adminOverview;
        this.adminUsers = adminUsers;
        this.adminUsersMeta = adminUsersMeta;
        this.adminUserSearch = adminUserSearch;
        this.adminSports = adminSports;
        this.adminSportsMeta = adminSportsMeta;
        this.adminSportSearch = adminSportSearch;
        this.adminLocations = adminLocations;
        this.adminLocationsMeta = adminLocationsMeta;
        this.adminLocationSearch = adminLocationSearch;
        this.adminReports = adminReports;
        this.adminSupportMessages = adminSupportMessages;
        this.advertisingConfig = advertisingConfig;
        this.selectedPublicPlayer = selectedPublicPlayer;
        this.selectedPublicTeam = selectedPublicTeam;
        this.selectedPublicPlayerId = selectedPublicPlayerId;
        this.selectedPublicTeamId = selectedPublicTeamId;
        this.pendingReviews = pendingReviews;
        this.pools = pools;
        this.poolTournaments = poolTournaments;
        this.selectedPoolId = selectedPoolId;
        this.selectedPoolInvitationToken = selectedPoolInvitationToken;
        this.selectedPool = selectedPool;
        this.tournaments = tournaments;
        this.selectedTournamentId = selectedTournamentId;
        this.selectedTournament = selectedTournament;
        this.selectedSection = selectedSection;
        this.lastListSection = lastListSection;
        this.matchWorkspacePanel = matchWorkspacePanel;
        this.selectedMatchId = selectedMatchId;
        this.selectedMatch = selectedMatch;
        this.selectedMatchMessages = selectedMatchMessages;
        this.profile = profile;
        this.currentUserRole = currentUserRole;
        this.sportsPoolsMode = sportsPoolsMode;
        this.availableSports = availableSports;
        this.availableLevels = availableLevels;
        this.isOffline = isOffline;
        this.error = error;
        this.notice = notice;
    }

    // Fields whose bit is set in a mask are taken from the given state; isAuthenticated becomes true otherwise
    /**
     * The same copy with a slot for isAuthenticated after isLoading, in the argument order the
     * view model's callers use. The slot is read only when its mask bit (mask1 0x2) is clear and
     * the value is not null; otherwise isAuthenticated is kept.
     */
    public static AppUiState copy(AppUiState state, boolean isLoading, Boolean isAuthenticated, List discoverMatches, DiscoverFilters discoverFilters, List myMatches, List sportsCatalog, List locationsCatalog, List profileTeams, List receivedInvitations, List canteraPlayers, List canteraOwnMatches, List friends, List incomingFriendRequests, List outgoingFriendRequests, Long selectedDirectFriendId, EncounterInfo selectedDirectFriend, List selectedDirectMessages, List rankingPlayers, List rankingTeams, String rankingMode, AdminOverview adminOverview, List adminUsers, PageMeta adminUsersMeta, String adminUserSearch, List adminSports, PageMeta adminSportsMeta, String adminSportSearch, List adminLocations, PageMeta adminLocationsMeta, String adminLocationSearch, List adminReports, List adminSupportMessages, AdvertisingConfig advertisingConfig, PublicPlayer selectedPublicPlayer, PublicTeam selectedPublicTeam, Long selectedPublicPlayerId, Long selectedPublicTeamId, List pendingReviews, List pools, List poolTournaments, Long selectedPoolId, String selectedPoolInvitationToken, Pool selectedPool, List tournaments, Long selectedTournamentId, MatchGroup selectedTournament, AccountKind selectedSection, AccountKind lastListSection, MatchWorkspacePanel matchWorkspacePanel, Long selectedMatchId, EventModel selectedMatch, List selectedMatchMessages, ProfileData profile, String currentUserRole, String sportsPoolsMode, List availableSports, List availableLevels, boolean isOffline, String error, String notice, int mask1, int mask2) {
        // Bit 0x2 is forced on so the inner copy keeps state.isAuthenticated instead of its
        // default of true. The Boolean slot is then applied separately below. Every other argument
        // and mask bit passes through unchanged.
        AppUiState copied = copy(state, isLoading, discoverMatches, discoverFilters, myMatches, sportsCatalog, locationsCatalog, profileTeams, receivedInvitations, canteraPlayers, canteraOwnMatches, friends, incomingFriendRequests, outgoingFriendRequests, selectedDirectFriendId, selectedDirectFriend, selectedDirectMessages, rankingPlayers, rankingTeams, rankingMode, adminOverview, adminUsers, adminUsersMeta, adminUserSearch, adminSports, adminSportsMeta, adminSportSearch, adminLocations, adminLocationsMeta, adminLocationSearch, adminReports, adminSupportMessages, advertisingConfig, selectedPublicPlayer, selectedPublicTeam, selectedPublicPlayerId, selectedPublicTeamId, pendingReviews, pools, poolTournaments, selectedPoolId, selectedPoolInvitationToken, selectedPool, tournaments, selectedTournamentId, selectedTournament, selectedSection, lastListSection, matchWorkspacePanel, selectedMatchId, selectedMatch, selectedMatchMessages, profile, currentUserRole, sportsPoolsMode, availableSports, availableLevels, isOffline, error, notice, mask1 | 2, mask2);
        // Returns the inner result when the caller asked to keep the field, gave no value, or gave
        // the value already held, so no second object is built. Example: with mask1 = 0x1,
        // state.isAuthenticated false and isAuthenticated Boolean.TRUE, none of the three tests
        // holds, so the state is rebuilt with true.
        if ((mask1 & 2) != 0 || isAuthenticated == null || isAuthenticated.booleanValue() == copied.isAuthenticated) {
            return copied;
        }
        // Copies every field from the inner result and replaces only isAuthenticated with the
        // unboxed slot value.
        return new AppUiState(copied.isLoading, isAuthenticated.booleanValue(), copied.discoverMatches, copied.discoverFilters, copied.myMatches, copied.sportsCatalog, copied.locationsCatalog, copied.profileTeams, copied.receivedInvitations, copied.canteraPlayers, copied.canteraOwnMatches, copied.friends, copied.incomingFriendRequests, copied.outgoingFriendRequests, copied.selectedDirectFriendId, copied.selectedDirectFriend, copied.selectedDirectMessages, copied.rankingPlayers, copied.rankingTeams, copied.rankingMode, copied.adminOverview, copied.adminUsers, copied.adminUsersMeta, copied.adminUserSearch, copied.adminSports, copied.adminSportsMeta, copied.adminSportSearch, copied.adminLocations, copied.adminLocationsMeta, copied.adminLocationSearch, copied.adminReports, copied.adminSupportMessages, copied.advertisingConfig, copied.selectedPublicPlayer, copied.selectedPublicTeam, copied.selectedPublicPlayerId, copied.selectedPublicTeamId, copied.pendingReviews, copied.pools, copied.poolTournaments, copied.selectedPoolId, copied.selectedPoolInvitationToken, copied.selectedPool, copied.tournaments, copied.selectedTournamentId, copied.selectedTournament, copied.selectedSection, copied.lastListSection, copied.matchWorkspacePanel, copied.selectedMatchId, copied.selectedMatch, copied.selectedMatchMessages, copied.profile, copied.currentUserRole, copied.sportsPoolsMode, copied.availableSports, copied.availableLevels, copied.isOffline, copied.error, copied.notice);
    }

    /**
     * Takes each field from state when its bit is set and from the argument when it is clear. The
     * exception is isAuthenticated, which has no argument here and becomes true when mask1 bit 0x2
     * is clear. Example: to change only notice, pass mask1 = 0xFFFFFFFF (that is -1) and mask2 =
     * 0x07FFFFFF, which clears only bit 0x8000000. Every other argument is then ignored.
     */
    public static AppUiState copy(AppUiState state, boolean isLoading, List discoverMatches, DiscoverFilters discoverFilters, List myMatches, List sportsCatalog, List locationsCatalog, List profileTeams, List receivedInvitations, List canteraPlayers, List canteraOwnMatches, List friends, List incomingFriendRequests, List outgoingFriendRequests, Long selectedDirectFriendId, EncounterInfo selectedDirectFriend, List selectedDirectMessages, List rankingPlayers, List rankingTeams, String rankingMode, AdminOverview adminOverview, List adminUsers, PageMeta adminUsersMeta, String adminUserSearch, List adminSports, PageMeta adminSportsMeta, String adminSportSearch, List adminLocations, PageMeta adminLocationsMeta, String adminLocationSearch, List adminReports, List adminSupportMessages, AdvertisingConfig advertisingConfig, PublicPlayer selectedPublicPlayer, PublicTeam selectedPublicTeam, Long selectedPublicPlayerId, Long selectedPublicTeamId, List pendingReviews, List pools, List poolTournaments, Long selectedPoolId, String selectedPoolInvitationToken, Pool selectedPool, List tournaments, Long selectedTournamentId, MatchGroup selectedTournament, AccountKind selectedSection, AccountKind lastListSection, MatchWorkspacePanel matchWorkspacePanel, Long selectedMatchId, EventModel selectedMatch, List selectedMatchMessages, ProfileData profile, String currentUserRole, String sportsPoolsMode, List availableSports, List availableLevels, boolean isOffline, String error, String notice, int mask1, int mask2) {
        // The arguments must stay in the primary constructor's parameter order. mask1 bit
        // 0x80000000 is the int sign bit, and the & test still reads it correctly for
        // adminSupportMessages.
        return new AppUiState(
                (mask1 & 1) != 0 ? state.isLoading : isLoading,
                (mask1 & 2) != 0 ? state.isAuthenticated : true,
                (mask1 & 4) != 0 ? state.discoverMatches : discoverMatches,
                (mask1 & 8) != 0 ? state.discoverFilters : discoverFilters,
                (mask1 & 0x10) != 0 ? state.myMatches : myMatches,
                (mask1 & 0x20) != 0 ? state.sportsCatalog : sportsCatalog,
                (mask1 & 0x40) != 0 ? state.locationsCatalog : locationsCatalog,
                (mask1 & 0x80) != 0 ? state.profileTeams : profileTeams,
                (mask1 & 0x100) != 0 ? state.receivedInvitations : receivedInvitations,
                (mask1 & 0x200) != 0 ? state.canteraPlayers : canteraPlayers,
                (mask1 & 0x400) != 0 ? state.canteraOwnMatches : canteraOwnMatches,
                (mask1 & 0x800) != 0 ? state.friends : friends,
                (mask1 & 0x1000) != 0 ? state.incomingFriendRequests : incomingFriendRequests,
                (mask1 & 0x2000) != 0 ? state.outgoingFriendRequests : outgoingFriendRequests,
                (mask1 & 0x4000) != 0 ? state.selectedDirectFriendId : selectedDirectFriendId,
                (mask1 & 0x8000) != 0 ? state.selectedDirectFriend : selectedDirectFriend,
                (mask1 & 0x10000) != 0 ? state.selectedDirectMessages : selectedDirectMessages,
                (mask1 & 0x20000) != 0 ? state.rankingPlayers : rankingPlayers,
                (mask1 & 0x40000) != 0 ? state.rankingTeams : rankingTeams,
                (mask1 & 0x80000) != 0 ? state.rankingMode : rankingMode,
                (mask1 & 0x100000) != 0 ? state.adminOverview : adminOverview,
                (mask1 & 0x200000) != 0 ? state.adminUsers : adminUsers,
                (mask1 & 0x400000) != 0 ? state.adminUsersMeta : adminUsersMeta,
                (mask1 & 0x800000) != 0 ? state.adminUserSearch : adminUserSearch,
                (mask1 & 0x1000000) != 0 ? state.adminSports : adminSports,
                (mask1 & 0x2000000) != 0 ? state.adminSportsMeta : adminSportsMeta,
                (mask1 & 0x4000000) != 0 ? state.adminSportSearch : adminSportSearch,
                (mask1 & 0x8000000) != 0 ? state.adminLocations : adminLocations,
                (mask1 & 0x10000000) != 0 ? state.adminLocationsMeta : adminLocationsMeta,
                (mask1 & 0x20000000) != 0 ? state.adminLocationSearch : adminLocationSearch,
                (mask1 & 0x40000000) != 0 ? state.adminReports : adminReports,
                (mask1 & 0x80000000) != 0 ? state.adminSupportMessages : adminSupportMessages,
                (mask2 & 1) != 0 ? state.advertisingConfig : advertisingConfig,
                (mask2 & 2) != 0 ? state.selectedPublicPlayer : selectedPublicPlayer,
                (mask2 & 4) != 0 ? state.selectedPublicTeam : selectedPublicTeam,
                (mask2 & 8) != 0 ? state.selectedPublicPlayerId : selectedPublicPlayerId,
                (mask2 & 0x10) != 0 ? state.selectedPublicTeamId : selectedPublicTeamId,
                (mask2 & 0x20) != 0 ? state.pendingReviews : pendingReviews,
                (mask2 & 0x40) != 0 ? state.pools : pools,
                (mask2 & 0x80) != 0 ? state.poolTournaments : poolTournaments,
                (mask2 & 0x100) != 0 ? state.selectedPoolId : selectedPoolId,
                (mask2 & 0x200) != 0 ? state.selectedPoolInvitationToken : selectedPoolInvitationToken,
                (mask2 & 0x400) != 0 ? state.selectedPool : selectedPool,
                (mask2 & 0x800) != 0 ? state.tournaments : tournaments,
                (mask2 & 0x1000) != 0 ? state.selectedTournamentId : selectedTournamentId,
                (mask2 & 0x2000) != 0 ? state.selectedTournament : selectedTournament,
                (mask2 & 0x4000) != 0 ? state.selectedSection : selectedSection,
                (mask2 & 0x8000) != 0 ? state.lastListSection : lastListSection,
                (mask2 & 0x10000) != 0 ? state.matchWorkspacePanel : matchWorkspacePanel,
                (mask2 & 0x20000) != 0 ? state.selectedMatchId : selectedMatchId,
                (mask2 & 0x40000) != 0 ? state.selectedMatch : selectedMatch,
                (mask2 & 0x80000) != 0 ? state.selectedMatchMessages : selectedMatchMessages,
                (mask2 & 0x100000) != 0 ? state.profile : profile,
                (mask2 & 0x200000) != 0 ? state.currentUserRole : currentUserRole,
                (mask2 & 0x400000) != 0 ? state.sportsPoolsMode : sportsPoolsMode,
                (mask2 & 0x800000) != 0 ? state.availableSports : availableSports,
                (mask2 & 0x1000000) != 0 ? state.availableLevels : availableLevels,
                (mask2 & 0x2000000) != 0 ? state.isOffline : isOffline,
                (mask2 & 0x4000000) != 0 ? state.error : error,
                (mask2 & 0x8000000) != 0 ? state.notice : notice);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value through string concatenation. Null
        // fields print as null, and lists print through their own toString.
        return "AppUiState(isLoading=" + this.isLoading + ", isAuthenticated=" + this.isAuthenticated + ", discoverMatches=" + this.discoverMatches + ", discoverFilters=" + this.discoverFilters + ", myMatches=" + this.myMatches + ", sportsCatalog=" + this.sportsCatalog + ", locationsCatalog=" + this.locationsCatalog + ", profileTeams=" + this.profileTeams + ", receivedInvitations=" + this.receivedInvitations + ", canteraPlayers=" + this.canteraPlayers + ", canteraOwnMatches=" + this.canteraOwnMatches + ", friends=" + this.friends + ", incomingFriendRequests=" + this.incomingFriendRequests + ", outgoingFriendRequests=" + this.outgoingFriendRequests + ", selectedDirectFriendId=" + this.selectedDirectFriendId + ", selectedDirectFriend=" + this.selectedDirectFriend + ", selectedDirectMessages=" + this.selectedDirectMessages + ", rankingPlayers=" + this.rankingPlayers + ", rankingTeams=" + this.rankingTeams + ", rankingMode=" + this.rankingMode + ", adminOverview=" + this.adminOverview + ", adminUsers=" + this.adminUsers + ", adminUsersMeta=" + this.adminUsersMeta + ", adminUserSearch=" + this.adminUserSearch + ", adminSports=" + this.adminSports + ", adminSportsMeta=" + this.adminSportsMeta + ", adminSportSearch=" + this.adminSportSearch + ", adminLocations=" + this.adminLocations + ", adminLocationsMeta=" + this.adminLocationsMeta + ", adminLocationSearch=" + this.adminLocationSearch + ", adminReports=" + this.adminReports + ", adminSupportMessages=" + this.adminSupportMessages + ", advertisingConfig=" + this.advertisingConfig + ", selectedPublicPlayer=" + this.selectedPublicPlayer + ", selectedPublicTeam=" + this.selectedPublicTeam + ", selectedPublicPlayerId=" + this.selectedPublicPlayerId + ", selectedPublicTeamId=" + this.selectedPublicTeamId + ", pendingReviews=" + this.pendingReviews + ", pools=" + this.pools + ", poolTournaments=" + this.poolTournaments + ", selectedPoolId=" + this.selectedPoolId + ", selectedPoolInvitationToken=" + this.selectedPoolInvitationToken + ", selectedPool=" + this.selectedPool + ", tournaments=" + this.tournaments + ", selectedTournamentId=" + this.selectedTournamentId + ", selectedTournament=" + this.selectedTournament + ", selectedSection=" + this.selectedSection + ", lastListSection=" + this.lastListSection + ", matchWorkspacePanel=" + this.matchWorkspacePanel + ", selectedMatchId=" + this.selectedMatchId + ", selectedMatch=" + this.selectedMatch + ", selectedMatchMessages=" + this.selectedMatchMessages + ", profile=" + this.profile + ", currentUserRole=" + this.currentUserRole + ", sportsPoolsMode=" + this.sportsPoolsMode + ", availableSports=" + this.availableSports + ", availableLevels=" + this.availableLevels + ", isOffline=" + this.isOffline + ", error=" + this.error + ", notice=" + this.notice + ")";
    }

    /**
     * Must stay consistent with equals: a field added to one needs adding to the other.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash from isLoading and isAuthenticated. It then folds in each field in
        // declaration order with multiplier 31, either through HashCodeMixer or inline as (field
        // hash + result) * 31.
        int result = HashCodeMixer.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isAuthenticated);
        result = HashCodeMixer.mixHash(this.discoverMatches, result, 31);
        // This inline step has no null guard, like the steps for the three PageMeta fields,
        // advertisingConfig and the three enums. A null in any of these fields throws
        // NullPointerException here.
        result = (this.discoverFilters.hashCode() + result) * 31;
        result = HashCodeMixer.mixHash(this.myMatches, result, 31);
        result = HashCodeMixer.mixHash(this.sportsCatalog, result, 31);
        result = HashCodeMixer.mixHash(this.locationsCatalog, result, 31);
        result = HashCodeMixer.mixHash(this.profileTeams, result, 31);
        result = HashCodeMixer.mixHash(this.receivedInvitations, result, 31);
        result = HashCodeMixer.mixHash(this.canteraPlayers, result, 31);
        result = HashCodeMixer.mixHash(this.canteraOwnMatches, result, 31);
        result = HashCodeMixer.mixHash(this.friends, result, 31);
        result = HashCodeMixer.mixHash(this.incomingFriendRequests, result, 31);
        result = HashCodeMixer.mixHash(this.outgoingFriendRequests, result, 31);
        // Nullable fields use the guarded form, where null contributes 0 before the multiply.
        result = (result + (this.selectedDirectFriendId == null ? 0 : this.selectedDirectFriendId.hashCode())) * 31;
        result = (result + (this.selectedDirectFriend == null ? 0 : this.selectedDirectFriend.hashCode())) * 31;
        result = HashCodeMixer.mixHash(this.selectedDirectMessages, result, 31);
        result = HashCodeMixer.mixHash(this.rankingPlayers, result, 31);
        // Nests two steps on one line: rankingTeams is mixed first, and that result is passed on
        // together with rankingMode.
        result = HashCodeMixer.mixString(HashCodeMixer.mixHash(this.rankingTeams, result, 31), 31, this.rankingMode);
        result = (result + (this.adminOverview == null ? 0 : this.adminOverview.hashCode())) * 31;
        result = HashCodeMixer.mixHash(this.adminUsers, result, 31);
        // adminUsersMeta is added inline, then adminUserSearch is mixed in. The sports and
        // locations pairs below follow the same pattern.
        result = HashCodeMixer.mixString((this.adminUsersMeta.hashCode() + result) * 31, 31, this.adminUserSearch);
        result = HashCodeMixer.mixHash(this.adminSports, result, 31);
        result = HashCodeMixer.mixString((this.adminSportsMeta.hashCode() + result) * 31, 31, this.adminSportSearch);
        result = HashCodeMixer.mixHash(this.adminLocations, result, 31);
        result = HashCodeMixer.mixString((this.adminLocationsMeta.hashCode() + result) * 31, 31, this.adminLocationSearch);
        result = HashCodeMixer.mixHash(this.adminReports, result, 31);
        result = HashCodeMixer.mixHash(this.adminSupportMessages, result, 31);
        result = (this.advertisingConfig.hashCode() + result) * 31;
        result = (result + (this.selectedPublicPlayer == null ? 0 : this.selectedPublicPlayer.hashCode())) * 31;
        result = (result + (this.selectedPublicTeam == null ? 0 : this.selectedPublicTeam.hashCode())) * 31;
        result = (result + (this.selectedPublicPlayerId == null ? 0 : this.selectedPublicPlayerId.hashCode())) * 31;
        result = (result + (this.selectedPublicTeamId == null ? 0 : this.selectedPublicTeamId.hashCode())) * 31;
        result = HashCodeMixer.mixHash(this.pendingReviews, result, 31);
        result = HashCodeMixer.mixHash(this.pools, result, 31);
        result = HashCodeMixer.mixHash(this.poolTournaments, result, 31);
        result = (result + (this.selectedPoolId == null ? 0 : this.selectedPoolId.hashCode())) * 31;
        result = (result + (this.selectedPoolInvitationToken == null ? 0 : this.selectedPoolInvitationToken.hashCode())) * 31;
        result = (result + (this.selectedPool == null ? 0 : this.selectedPool.hashCode())) * 31;
        result = HashCodeMixer.mixHash(this.tournaments, result, 31);
        result = (result + (this.selectedTournamentId == null ? 0 : this.selectedTournamentId.hashCode())) * 31;
        result = (result + (this.selectedTournament == null ? 0 : this.selectedTournament.hashCode())) * 31;
        // The three enum fields are hashed directly. Their defaults in the starting constructor
        // keep them non-null.
        result = (this.selectedSection.hashCode() + result) * 31;
        result = (this.lastListSection.hashCode() + result) * 31;
        result = (this.matchWorkspacePanel.hashCode() + result) * 31;
        result = (result + (this.selectedMatchId == null ? 0 : this.selectedMatchId.hashCode())) * 31;
        result = (result + (this.selectedMatch == null ? 0 : this.selectedMatch.hashCode())) * 31;
        result = HashCodeMixer.mixHash(this.selectedMatchMessages, result, 31);
        // Chains profile, currentUserRole and sportsPoolsMode in that order, which keeps
        // declaration order.
        result = HashCodeMixer.mixString(HashCodeMixer.mixString((result + (this.profile == null ? 0 : this.profile.hashCode())) * 31, 31, this.currentUserRole), 31, this.sportsPoolsMode);
        result = HashCodeMixer.mixHash(this.availableSports, result, 31);
        // availableLevels is mixed first, then the isOffline flag.
        result = HashCodeMixer.mixBoolean(HashCodeMixer.mixHash(this.availableLevels, result, 31), 31, this.isOffline);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        // notice is added without a final multiply by 31, so it only shifts the result by its own
        // hash.
        return result + (this.notice != null ? this.notice.hashCode() : 0);
    }

    /**
     * Compares field by field once the identity and type checks pass.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference skips all sixty field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(other instanceof AppUiState)) {
            return false;
        }
        // The instanceof test above ensures this cast succeeds. The class is final, so other is
        // exactly an AppUiState.
        AppUiState appUiState = (AppUiState) other;
        // Primitives and the three enums compare with ==, and every other field goes through
        // ArgumentChecks.areEqual. The chain covers the same fields as hashCode, in the same
        // order, and stops at the first mismatch.
        return this.isLoading == appUiState.isLoading && this.isAuthenticated == appUiState.isAuthenticated && ArgumentChecks.areEqual(this.discoverMatches, appUiState.discoverMatches) && ArgumentChecks.areEqual(this.discoverFilters, appUiState.discoverFilters) && ArgumentChecks.areEqual(this.myMatches, appUiState.myMatches) && ArgumentChecks.areEqual(this.sportsCatalog, appUiState.sportsCatalog) && ArgumentChecks.areEqual(this.locationsCatalog, appUiState.locationsCatalog) && ArgumentChecks.areEqual(this.profileTeams, appUiState.profileTeams) && ArgumentChecks.areEqual(this.receivedInvitations, appUiState.receivedInvitations) && ArgumentChecks.areEqual(this.canteraPlayers, appUiState.canteraPlayers) && ArgumentChecks.areEqual(this.canteraOwnMatches, appUiState.canteraOwnMatches) && ArgumentChecks.areEqual(this.friends, appUiState.friends) && ArgumentChecks.areEqual(this.incomingFriendRequests, appUiState.incomingFriendRequests) && ArgumentChecks.areEqual(this.outgoingFriendRequests, appUiState.outgoingFriendRequests) && ArgumentChecks.areEqual(this.selectedDirectFriendId, appUiState.selectedDirectFriendId) && ArgumentChecks.areEqual(this.selectedDirectFriend, appUiState.selectedDirectFriend) && ArgumentChecks.areEqual(this.selectedDirectMessages, appUiState.selectedDirectMessages) && ArgumentChecks.areEqual(this.rankingPlayers, appUiState.rankingPlayers) && ArgumentChecks.areEqual(this.rankingTeams, appUiState.rankingTeams) && ArgumentChecks.areEqual(this.rankingMode, appUiState.rankingMode) && ArgumentChecks.areEqual(this.adminOverview, appUiState.adminOverview) && ArgumentChecks.areEqual(this.adminUsers, appUiState.adminUsers) && ArgumentChecks.areEqual(this.adminUsersMeta, appUiState.adminUsersMeta) && ArgumentChecks.areEqual(this.adminUserSearch, appUiState.adminUserSearch) && ArgumentChecks.areEqual(this.adminSports, appUiState.adminSports) && ArgumentChecks.areEqual(this.adminSportsMeta, appUiState.adminSportsMeta) && ArgumentChecks.areEqual(this.adminSportSearch, appUiState.adminSportSearch) && ArgumentChecks.areEqual(this.adminLocations, appUiState.adminLocations) && ArgumentChecks.areEqual(this.adminLocationsMeta, appUiState.adminLocationsMeta) && ArgumentChecks.areEqual(this.adminLocationSearch, appUiState.adminLocationSearch) && ArgumentChecks.areEqual(this.adminReports, appUiState.adminReports) && ArgumentChecks.areEqual(this.adminSupportMessages, appUiState.adminSupportMessages) && ArgumentChecks.areEqual(this.advertisingConfig, appUiState.advertisingConfig) && ArgumentChecks.areEqual(this.selectedPublicPlayer, appUiState.selectedPublicPlayer) && ArgumentChecks.areEqual(this.selectedPublicTeam, appUiState.selectedPublicTeam) && ArgumentChecks.areEqual(this.selectedPublicPlayerId, appUiState.selectedPublicPlayerId) && ArgumentChecks.areEqual(this.selectedPublicTeamId, appUiState.selectedPublicTeamId) && ArgumentChecks.areEqual(this.pendingReviews, appUiState.pendingReviews) && ArgumentChecks.areEqual(this.pools, appUiState.pools) && ArgumentChecks.areEqual(this.poolTournaments, appUiState.poolTournaments) && ArgumentChecks.areEqual(this.selectedPoolId, appUiState.selectedPoolId) && ArgumentChecks.areEqual(this.selectedPoolInvitationToken, appUiState.selectedPoolInvitationToken) && ArgumentChecks.areEqual(this.selectedPool, appUiState.selectedPool) && ArgumentChecks.areEqual(this.tournaments, appUiState.tournaments) && ArgumentChecks.areEqual(this.selectedTournamentId, appUiState.selectedTournamentId) && ArgumentChecks.areEqual(this.selectedTournament, appUiState.selectedTournament) && this.selectedSection == appUiState.selectedSection && this.lastListSection == appUiState.lastListSection && this.matchWorkspacePanel == appUiState.matchWorkspacePanel && ArgumentChecks.areEqual(this.selectedMatchId, appUiState.selectedMatchId) && ArgumentChecks.areEqual(this.selectedMatch, appUiState.selectedMatch) && ArgumentChecks.areEqual(this.selectedMatchMessages, appUiState.selectedMatchMessages) && ArgumentChecks.areEqual(this.profile, appUiState.profile) && ArgumentChecks.areEqual(this.currentUserRole, appUiState.currentUserRole) && ArgumentChecks.areEqual(this.sportsPoolsMode, appUiState.sportsPoolsMode) && ArgumentChecks.areEqual(this.availableSports, appUiState.availableSports) && ArgumentChecks.areEqual(this.availableLevels, appUiState.availableLevels) && this.isOffline == appUiState.isOffline && ArgumentChecks.areEqual(this.error, appUiState.error) && ArgumentChecks.areEqual(this.notice, appUiState.notice);
    }
}
