/*
 * Persists the view model's navigation state into a SavedState, one key per section name or
 * selected id, and maps stored section names back to AccountKind. save writes every key each time,
 * so a cleared selection replaces an older value with null.
 */
package unnamed;

/**
 * The navigation store of the view model: it writes the current section and the selected ids under
 * the navigation.* keys of the saved state, from which the view model's constructor restores the
 * screen. preferences and savedState are the same SavedState.
 */
public final class LruCache {
    public final int mode;
    public final Object savedState;
    public final Object preferences;

    public LruCache(int mode, SavedState savedState) {
        this.mode = mode;
        this.savedState = savedState;
        this.preferences = savedState;
    }

    /**
     * The section stored under a navigation key; a missing or unknown name gives DISCOVER, so a
     * store written by another version of the app still opens.
     */
    public static AccountKind parseKind(String name) {
        if (name == null) {
            return AccountKind.DISCOVER;
        }
        try {
            // valueOf needs the exact constant name, so "POOL" gives POOL while "pool" throws and
            // falls back below. The null check comes first because valueOf rejects null with a
            // NullPointerException, which this catch would not handle.
            return AccountKind.valueOf(name);
        } catch (IllegalArgumentException e) {
            return AccountKind.DISCOVER;
        }
    }

    /** Writes the navigation keys for the given state: section names and the selected ids. */
    public void save(AppUiState state) {
        SavedState store = (SavedState) this.savedState;
        // Sections are stored by enum name so parseKind can read them back; a null section is
        // stored as null and reads back as DISCOVER.
        store.set("navigation.section", state.selectedSection == null ? null : state.selectedSection.name());
        store.set("navigation.last_list", state.lastListSection == null ? null : state.lastListSection.name());
        store.set("navigation.match_id", state.selectedMatchId);
        store.set("navigation.pool_id", state.selectedPoolId);
        store.set("navigation.pool_invitation", state.selectedPoolInvitationToken);
        store.set("navigation.tournament_id", state.selectedTournamentId);
        store.set("navigation.public_player_id", state.selectedPublicPlayerId);
        store.set("navigation.public_team_id", state.selectedPublicTeamId);
        store.set("navigation.direct_friend_id", state.selectedDirectFriendId);
    }
}
