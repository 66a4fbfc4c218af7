/*
 * Click callback for one admin user row. Both a() and invoke() pass that row's id to the stored
 * callback and return Unit, so either entry point has the same single effect.
 */
package unnamed;

import kotlin.Unit;

/** The admin users' premium button: hands the user id to the toggle-premium callback (kind 0). */
public final class PremiumToggleLambda implements Action, mi0 {

    public final wi0 callback;
    public final AdminUserRow user;
    public final int kind;

    public PremiumToggleLambda(wi0 callback, AdminUserRow user, int kind) {
        this.callback = callback;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Just delegates, so calling a() and calling invoke() cannot diverge.
        return invoke();
    }

    @Override
    public Object invoke() {
        // user.id is read when the callback fires, from the row captured at construction.
        callback.invoke(user.id);
        return Unit.INSTANCE;
    }
}
