/*
 * Renders one row of a rankings lazy list for a given index, choosing the player or team layout by
 * kind. Both layouts end in one secondary button whose click passes the row's id to onClick, so
 * the row's content and its target id come from the same list element. items must hold
 * PlayerRanking objects for kind 3 and TeamRanking objects for any other kind, or the cast fails.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the rankings roster (item scope, index, composer, changed flags). Kind 3 is a player
 * row: position, nickname, zone, rating and record, and a button that opens the player's public
 * page (onClick receives the user id). Kind 4 is a team row: the team ranking card
 * (ComposeLambda 2) and a button that opens the team's page (onClick receives the team id).
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {

    public final List items;
    public final Callback onClick;
    public final int kind;

    public ItemContentLambda(List items, Callback onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing changed and skipping is allowed, the row is left as it
        // is and the rest of the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must lie within items, or get throws.
        Object item = items.get((Integer) indexArg);
        final long id;
        final String button;
        if (kind == 3) {
            PlayerRanking player = (PlayerRanking) item;
            id = player.userId;
            String title = "#" + player.position + " " + player.nickname;
            // A missing zone shows as "Sin zona", and rating is printed with one decimal in the
            // root locale. A null zone, rating 4.25, 12 reviews and 7 wins of 10 played give "Sin
            // zona · 4.3 (12 reviews) · 7/10 victorias".
            String detail = (player.cityZone == null ? "Sin zona" : player.cityZone) + " \u00b7 " + String.format(java.util.Locale.ROOT, "%.1f", player.rating)
                    + " (" + player.reviews + " reviews) \u00b7 " + player.wins + "/" + player.played + " victorias";
            button = "Ver jugador";
            TextComposable.b(title, null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextComposable.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            TeamRanking team = (TeamRanking) item;
            id = team.teamId;
            button = "Ver equipo";
            CardLayout.show(null, ComposableLambdas.create(-1532474385, new ComposeLambda(2, team), composer), composer, 48, 0);
        }
        // Copied to a local so the click lambda captures fixed values together with the final id.
        Callback onClick = this.onClick;
        ActionButton.secondary(button, () -> {
            onClick.invoke(id);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
