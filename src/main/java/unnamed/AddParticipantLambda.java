/*
 * Bundles the callback, the match group and the name field so one press can pass the group's
 * tournament id and the typed name to the handler and then empty the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tournament management's "add participant" (kind 7): hands the tournament id and the typed
 * name to the view model's addTournamentParticipant (which checks the name), then clears the
 * field.
 */
public final class AddParticipantLambda implements Action, mi0 {

    public final Function2 handler;
    public final MatchGroup group;
    public final ValueState nameState;
    public final int kind;

    public AddParticipantLambda(Function2 handler, MatchGroup group, ValueState nameState, int kind) {
        this.handler = handler;
        this.group = group;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        handler.invoke(group.tournament.id, (String) nameState.getValue());
        // Cleared only after the handler returns, so the handler still gets the typed text; a
        // handler that throws leaves the text in place.
        nameState.setValue("");
        return Unit.INSTANCE;
    }
}
