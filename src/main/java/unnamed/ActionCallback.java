package unnamed;

import kotlin.Unit;

/**
 * Every kind forwards the match id (payload.id) to target and returns the shared unit value, so kind only
 * selects a branch. It is also an Action, the click a match card takes.
 */
public final class ActionCallback implements mi0, Action {
    public final int kind;
    public final wi0 target;
    public final EventModel payload;

    public ActionCallback(wi0 target, EventModel payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = mw2.a;
        EventModel payload = this.payload;
        wi0 target = this.target;
        switch (kind) {
            case 0:
                target.m(payload.id);
                return unit;
            case 1:
                target.m(payload.id);
                return unit;
            default:
                target.m(payload.id);
                return unit;
        }
    }
}
