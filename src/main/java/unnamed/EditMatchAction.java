/*
 * Submit handler for a match edit form. Each call reads the current values of its ij1 states,
 * validates them as a SessionFormInput, and writes the validation message into the errorMessage
 * state. Only when validation passes does it forward the values to the CreateTournamentHandler.
 * Both scores arrive as text and are parsed to int here, and the participants set is converted by
 * CollectionUtils3.F0 before forwarding. The states are read at call time, so each submit uses
 * their latest values.
 */
package unnamed;

import java.util.Set;

public final class EditMatchAction implements Action {
    public final CreateTournamentHandler source;
    public final ij1 matchId;
    public final ij1 homeTeam;
    public final ij1 awayTeam;
    public final ij1 homeScore;
    public final ij1 stage;
    public final ij1 group;
    public final ij1 round;
    public final ij1 participants;
    public final ij1 isFinished;
    public final ij1 notes;
    public final ij1 awayScore;
    public final ij1 errorMessage;
    public final ij1 tournamentId;
    public final ij1 isLive;
    public final ij1 venue;
    public final ij1 referee;

    public EditMatchAction(CreateTournamentHandler requestHandler, ij1 mutableState, ij1 mutableState2, ij1 mutableState3, ij1 mutableState4, ij1 mutableState5, ij1 mutableState6, ij1 mutableState7, ij1 mutableState8, ij1 mutableState9, ij1 mutableState10, ij1 mutableState11, ij1 mutableState12, ij1 mutableState13, ij1 mutableState14, ij1 mutableState15, ij1 mutableState16) {
        this.source = requestHandler;
        this.matchId = mutableState;
        this.homeTeam = mutableState2;
        this.awayTeam = mutableState3;
        this.homeScore = mutableState4;
        this.stage = mutableState5;
        this.group = mutableState6;
        this.round = mutableState7;
        this.participants = mutableState8;
        this.isFinished = mutableState9;
        this.notes = mutableState10;
        this.awayScore = mutableState11;
        this.errorMessage = mutableState12;
        this.tournamentId = mutableState13;
        this.isLive = mutableState14;
        this.venue = mutableState15;
        this.referee = mutableState16;
    }

    @Override
    public final Object invoke() {
        Set defaults = SessionFormValidator.levels;
        SessionValidationResult validateForm = SessionFormValidator.validate(new SessionFormInput((Long) this.matchId.getValue(), (String) this.homeTeam.getValue(), (String) this.awayTeam.getValue(), (String) this.homeScore.getValue(), (String) this.stage.getValue(), (String) this.group.getValue(), (String) this.round.getValue(), (Set) this.participants.getValue(), (Boolean) this.isFinished.getValue(), (String) this.notes.getValue(), (String) this.awayScore.getValue()));
        // The message is written before the valid check, so every submit replaces the previous
        // message, including a successful one.
        this.errorMessage.setValue(validateForm.message);
        if (validateForm.valid) {
            CreateTournamentHandler requestHandler = this.source;
            Long l = (Long) this.matchId.getValue();
            // getClass throws NullPointerException when matchId holds null, so the handler is
            // never called with a null id.
            l.getClass();
            // Integer.parseInt throws NumberFormatException for score text that is not a plain
            // integer: "3" becomes 3, but "3a" throws. tournamentId, isLive, venue and referee are
            // not part of the validated input, and a null in isLive fails on unboxing.
            requestHandler.invoke(l, (Long) this.tournamentId.getValue(), (String) this.homeTeam.getValue(), (String) this.awayTeam.getValue(), Integer.parseInt((String) this.homeScore.getValue()), (String) this.stage.getValue(), (String) this.group.getValue(), (String) this.round.getValue(), CollectionUtils3.F0((Set) this.participants.getValue()), ((Boolean) this.isLive.getValue()).booleanValue(), (String) this.venue.getValue(), ((Boolean) this.isFinished.getValue()).booleanValue(), (String) this.referee.getValue(), (String) this.notes.getValue(), Integer.parseInt((String) this.awayScore.getValue()));
        }
        // Returns mw2.a whether or not the form was valid.
        return mw2.a;
    }
}
