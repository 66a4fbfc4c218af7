/*
 * A per-index function for the rankings lists; it returns either a stable key or a content type
 * for the item at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Per-index functions of the rankings roster's lazy lists. Kinds 10 (players) and 12 (teams) give
 * an item's key: the row's user or team id, so a row keeps its remembered values when the list
 * changes order. Kinds 11 and 13 give the item's content type: "player" or "team".
 */
public final class ItemLambda implements Function1<Object, Object> {

    public final int kind;
    public final List items;
    public final boolean flag;

    /** A key function (kinds 10 and 12). */
    public ItemLambda(int kind, List items) {
        // Key functions go through the other constructor with flag set to false.
        this(items, kind, false);
    }

    /** A content-type function (kinds 11 and 13). */
    public ItemLambda(List items, int kind, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        // The item is fetched and cast before kind is checked, so content-type kinds also need a
        // valid index and the right element type.
        Object item = items.get((Integer) index);
        switch (kind) {
            case 10:
                // The "player:" and "team:" prefixes keep a player and a team with the same
                // numeric id from sharing a key: user 7 gives "player:7" and team 7 gives
                // "team:7".
                return "player:" + ((PlayerRanking) item).userId;
            case 12:
                return "team:" + ((TeamRanking) item).teamId;
            case 11:
                return "player";
            // Any kind other than 10, 12 or 11, 13 included, gives "team".
            default:
                return "team";
        }
    }
}
