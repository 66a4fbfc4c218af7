/*
 * Updates the selections state copy-on-write: the current map is copied (an absent one starts
 * empty), this player's id gets the chosen value, and the new map replaces the old one in the
 * state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The cantera card's match dropdown (kind 3): records the chosen match id (the option key) for
 * this player in the selections map (player id -> match id text), leaving other players' choices
 * as they are.
 */
public final class SelectOptionLambda implements StringCallback, Callback, wi0 {

    public final int kind;
    public final MutableState selections;
    public final EncounterInfo player;

    public SelectOptionLambda(int kind, MutableState selections, EncounterInfo player) {
        this.kind = kind;
        this.selections = selections;
        this.player = player;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Map<Object, Object> current = (Map<Object, Object>) selections.getValue();
        Map<Object, Object> next = current == null ? new LinkedHashMap<>() : new LinkedHashMap<>(current);
        // A later choice by the same player overwrites the earlier one. With {5="12"} and player 8
        // choosing "30", the state becomes {5="12", 8="30"}, keeping insertion order.
        next.put(player.id, value);
        selections.setValue(next);
        return Unit.INSTANCE;
    }

    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
