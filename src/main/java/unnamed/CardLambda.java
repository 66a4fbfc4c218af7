package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The header card of the discover list (kind 18): its title, how many open matches it shows, and
 * the sport filter, whose choice (the sport's id, or null for "Todos") goes to onSportSelected.
 */
public final class CardLambda implements ComposableContent, aj0 {
    public final int kind;
    public final AppUiState state;
    public final StringCallback onSportSelected;

    public CardLambda(int kind, AppUiState state, StringCallback onSportSelected) {
        this.kind = kind;
        this.state = state;
        this.onSportSelected = onSportSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, "Descubrir encuentros", null);
        Widgets.text(composer, state.discoverMatches.size() + " encuentros abiertos", null);
        if (onSportSelected != null && state.sportsCatalog != null && !state.sportsCatalog.isEmpty()) {
            List<String> names = new ArrayList<>();
            names.add("Todos");
            for (Object sport : state.sportsCatalog) {
                names.add(((SportRef) sport).name);
            }
            Widgets.menu(composer, "Deporte", null, names, (kotlin.jvm.functions.Function1<Object, Unit>) chosen -> {
                Long sportId = null;
                for (Object sport : state.sportsCatalog) {
                    if (((SportRef) sport).name.equals(chosen)) {
                        sportId = ((SportRef) sport).id;
                    }
                }
                onSportSelected.invoke(sportId);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
