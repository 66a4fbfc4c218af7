/*
 * Dropdown callback that turns the chosen key into a Long group id and passes it to the handler
 * with the tournament id and participant id; m() takes the same path.
 */
package unnamed;

import kotlin.Unit;

/**
 * A participant's group dropdown (kind 8): hands the tournament id, the participant id and the
 * chosen group id (null for "Sin grupo", whose key is empty) to the handler.
 */
public final class GroupSelectionLambda implements StringCallback, Callback, wi0 {

    public final ComposableContent handler;
    public final MatchGroup group;
    public final ParticipantModel participant;
    public final int kind;

    public GroupSelectionLambda(ComposableContent handler, MatchGroup group, ParticipantModel participant, int kind) {
        this.handler = handler;
        this.group = group;
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String throws ClassCastException before the handler runs; kind and
        // the group's own id are not read here.
        handler.invoke(group.tournament.id, participant.id, NumberParser.toLongOrNull((String) value));
        return Unit.INSTANCE;
    }

    @Override
    public Object m(Object value) {
        // m() runs invoke, so both interfaces reach the handler the same way.
        return invoke(value);
    }
}
