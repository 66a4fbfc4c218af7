/*
 * Reads the query state at the moment of the click, so the latest typed text is searched. a() and
 * invoke do the same thing.
 */
package unnamed;

import kotlin.Unit;

/** "Buscar" of an admin list: searches the typed query from its first page. */
public final class SearchLambda implements Action, mi0 {
    public final SearchHandler handler;
    public final MutableState queryState;
    public final int kind;

    public SearchLambda(SearchHandler handler, MutableState queryState, int kind) {
        this.handler = handler;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Leading and trailing spaces are dropped, so "  padel " searches "padel". Page 1 is
        // requested whatever page was showing.
        handler.invoke(((String) queryState.getValue()).trim(), Integer.valueOf(1));
        return Unit.INSTANCE;
    }
}
