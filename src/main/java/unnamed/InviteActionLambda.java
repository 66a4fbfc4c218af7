/*
 * The click action of an invite button: it reads the player's chosen match from shared state and
 * passes both ids to a callback. a() and invoke() give the same result.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cantera card's "Invitar a encuentro": sends the player an invitation to the match chosen
 * for them in the selections map (player id -> match id text); onInvite receives the player id
 * and the match id. Nothing is sent while no match is chosen.
 */
public final class InviteActionLambda implements Action, mi0 {

    public final EncounterInfo player;
    public final MutableState selections;
    public final Function2 onInvite;

    public InviteActionLambda(EncounterInfo player, MutableState selections, Function2 onInvite) {
        this.player = player;
        this.selections = selections;
        this.onInvite = onInvite;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The state is read at click time, not when the lambda was built, so the latest choice is
        // the one sent.
        Map<?, ?> chosen = (Map<?, ?>) selections.getValue();
        Object key = chosen == null ? null : chosen.get(player.id);
        // The stored choice is text. Anything that does not parse as a long is treated as no
        // choice, and the callback is skipped.
        Long matchId = key == null ? null : NumberParser.toLongOrNull(key.toString());
        if (matchId != null) {
            onInvite.invoke(player.id, matchId);
        }
        return Unit.INSTANCE;
    }
}
