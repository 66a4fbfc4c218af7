/*
 * Static forwarding layer: every method passes its arguments unchanged to the
 * TournamentComposables function it wraps and returns that function's result, with no logic of its
 * own. The composer and changed parameters are handed on exactly as received, so callers must pass
 * the composer of the current composition and their own changed flags.
 */
package unnamed;

/**
 * The composables and helpers of TournamentComposables under the short names some screens call
 * them by. Each method hands on to the function of the same meaning there.
 */
public final class cu0 {
    /**
     * Private so the class, which holds only static methods, is never instantiated.
     */
    private cu0() {
    }

    /** rememberCachedLambda: the composable lambda holder remembered at the call site. */
    public static CachedState E0(int key, Object block, uj0 composer) {
        return TournamentComposables.rememberCachedLambda(key, block, composer);
    }

    /** The card of one participation (restart kind 14 of SwitchLambda). */
    public static void w(MatchParticipation participation, uj0 composer, int changed) {
        TournamentComposables.renderItemCard(participation, composer, changed);
    }

    /** One row of the pool ranking (restart kind 16 of SwitchLambda). */
    public static void E(RankingRow result, uj0 composer, int changed) {
        TournamentComposables.renderMatchResult(result, composer, changed);
    }

    /** A match-wall message card (restart kind 17 of SwitchLambda). */
    public static void n(ChatMessage state, uj0 composer, int changed) {
        TournamentComposables.contentSlot(state, composer, changed);
    }

    /** The standings summary (restart kind 20 of SwitchLambda). */
    public static void U(StandingRow standings, uj0 composer, int changed) {
        TournamentComposables.standingsSummary(standings, composer, changed);
    }

    /**
     * Passes the label, the selected value and the onSelect callback to
     * TournamentComposables.RatingPicker unchanged.
     */
    public static void RatingPicker(String label, String selected, wi0 onSelect, uj0 composer, int changed) {
        TournamentComposables.RatingPicker(label, selected, onSelect, composer, changed);
    }

    /**
     * Passes the tournament id, the match, the isAdmin and canEdit flags and the onSaveResult
     * callback to renderMatchEntry; onSaveResult is an ej0, so it is a six-argument function.
     */
    public static void renderMatchEntry(long tournamentId, MatchModel match, boolean isAdmin, boolean canEdit, ej0 onSaveResult, uj0 composer, int changed) {
        TournamentComposables.renderMatchEntry(tournamentId, match, isAdmin, canEdit, onSaveResult, composer, changed);
    }
}
