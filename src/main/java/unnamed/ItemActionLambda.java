/*
 * The click action of an admin location card button; it passes the location's id to a callback,
 * and a() just calls invoke().
 */
package unnamed;

import kotlin.Unit;

/**
 * An admin location card button: hands the location id to its callback. Kind 0 toggles active,
 * 1 toggles featured, 2 verifies (approves) the location.
 */
public final class ItemActionLambda implements Action, mi0 {
    /**
     * Receives the location id on each click.
     */
    public final wi0 callback;
    public final AdminLocationRow item;
    public final int kind;

    public ItemActionLambda(wi0 callback, AdminLocationRow item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The id is boxed to Long before the call.
        callback.m(Long.valueOf(item.id));
        return Unit.INSTANCE;
    }
}
