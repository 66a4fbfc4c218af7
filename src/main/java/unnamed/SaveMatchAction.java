/*
 * Click handler that reads the game's form states when pressed and forwards them, with the stored
 * tournament and game ids, to onSave.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Guardar partido" of a tournament fixture game: onSave(tournament id, game id, home score,
 * away score, played on, status). Scores that are not whole numbers and a blank date go as null.
 */
public final class SaveMatchAction implements Action, mi0 {
    public final QuinielaActions onSave;
    public final long tournamentId;
    public final MatchModel match;
    public final ij1 playedOnState;
    public final ij1 homeScoreState;
    public final ij1 awayScoreState;
    public final ij1 statusState;

    public SaveMatchAction(QuinielaActions onSave, long tournamentId, MatchModel match, ij1 playedOnState, ij1 homeScoreState, ij1 awayScoreState, ij1 statusState) {
        this.onSave = onSave;
        this.tournamentId = tournamentId;
        this.match = match;
        this.playedOnState = playedOnState;
        this.homeScoreState = homeScoreState;
        this.awayScoreState = awayScoreState;
        this.statusState = statusState;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The date is trimmed before the empty check, so a whitespace-only date also goes as null.
        String playedOn = ((String) playedOnState.getValue()).trim();
        // Scores are trimmed, then parsed, so " 3 " sends 3 and non-numeric text sends null. The
        // status string is passed as held, without trimming.
        onSave.invoke(Long.valueOf(tournamentId), Long.valueOf(match.id),
                NumberParser.toIntOrNull(((String) homeScoreState.getValue()).trim()),
                NumberParser.toIntOrNull(((String) awayScoreState.getValue()).trim()),
                playedOn.isEmpty() ? null : playedOn, (String) statusState.getValue());
        return Unit.INSTANCE;
    }
}
