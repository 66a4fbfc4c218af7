package unnamed;

import kotlin.Unit;

/**
 * An admin location card button. Kinds 0 to 2 hand the location id to their callback: 0 toggles
 * active, 1 toggles featured, 2 verifies (approves) the location. Kind 3 ("Eliminar") puts the
 * location into the pending-delete state, whose confirmation then deletes it.
 */
public final class ItemActionLambda implements Action, mi0 {
    public final wi0 callback;
    public final ij1 state;
    public final AdminLocationRow item;
    public final int kind;

    public ItemActionLambda(wi0 callback, AdminLocationRow item, int kind) {
        this.callback = callback;
        this.state = null;
        this.item = item;
        this.kind = kind;
    }

    /** Kind 3: the pending-delete state of the locations list. */
    public ItemActionLambda(ij1 state, AdminLocationRow item, int kind) {
        this.callback = null;
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setValue(item);
        } else {
            callback.m(Long.valueOf(item.id));
        }
        return Unit.INSTANCE;
    }
}
