/*
 * Reads the query state at click time and sends it trimmed, with the chosen page, to the handler.
 */
package unnamed;

import kotlin.Unit;

/** The page bar of an admin list: loads the chosen page (an Integer) for the typed query. */
public final class ClickLambda implements StringCallback {
    public final SearchHandler handler;
    public final MutableState queryState;
    public final int kind;

    public ClickLambda(SearchHandler handler, MutableState queryState, int kind) {
        this.handler = handler;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        // Both casts throw ClassCastException on other types; a query of "  gol " goes out as
        // "gol".
        handler.invoke(((String) queryState.getValue()).trim(), (Integer) page);
        return Unit.INSTANCE;
    }
}
