/*
 * Click handler that reads both score states and the tie-break state when pressed, fills missing
 * scores with -1, and forwards everything with the stored pool and match ids.
 */
package unnamed;

import kotlin.Unit;

/**
 * The pool match card's "Guardar pronostico" (kind 0): hands the pool id, the match id, both
 * scores and the chosen winner to the view model's savePoolPrediction, which checks the scores
 * (0 to 99) and shows its message otherwise. A score that is not a number is sent as -1 so that
 * check rejects it. The winner is sent only for a draw of a match that needs a winner pick.
 */
public final class SaveLambda implements Action, mi0 {

    public final QuinielaEditorCallbacks handler;
    public final long poolId;
    public final PhaseMatch match;
    public final MutableState homeScore;
    public final MutableState awayScore;
    public final MutableState tieBreak;
    public final int kind;

    public SaveLambda(QuinielaEditorCallbacks handler, long poolId, PhaseMatch match, MutableState homeScore, MutableState awayScore, MutableState tieBreak, int kind) {
        this.handler = handler;
        this.poolId = poolId;
        this.match = match;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.tieBreak = tieBreak;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Integer home = NumberParser.toIntOrNull((String) homeScore.getValue());
        Integer away = NumberParser.toIntOrNull((String) awayScore.getValue());
        Long winnerId = null;
        // home.equals(away) is false when away is null, so a winner is read only when both scores
        // parse and are equal. A 2-2 result reads tieBreak; 2-1 sends null.
        if (match.requiresWinnerPick && home != null && home.equals(away)) {
            winnerId = NumberParser.toLongOrNull((String) tieBreak.getValue());
        }
        // The -1 substitution keeps both score arguments non-null. An unparsable home score with
        // away 1 sends (-1, 1).
        handler.invoke(poolId, match.id, home == null ? -1 : home, away == null ? -1 : away, winnerId);
        return Unit.INSTANCE;
    }
}
