/*
 * Zero-argument action that hands the player's id to the callback; invoke does not read kind, and
 * a() takes the same path.
 */
package unnamed;

import kotlin.Unit;

/** A player card's "add friend" button (kind 1): hands the player's user id to the callback. */
public final class FriendActionLambda implements Action, mi0 {

    public final Callback callback;
    public final EncounterInfo player;
    public final int kind;

    public FriendActionLambda(Callback callback, EncounterInfo player, int kind) {
        this.callback = callback;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // a() runs invoke, so calling through either interface fires the callback once.
        return invoke();
    }

    @Override
    public Object invoke() {
        callback.invoke(player.id);
        return Unit.INSTANCE;
    }
}
