/*
 * The composable header of the discover list: a title, a count of open matches in state and, only
 * when onSportSelected is given, the filter form drawn by SportsScreenLambda. invoke with a scope
 * and j both lead to the same rendering, and the scope is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The header card of the discover list (kind 18): its title, how many open matches it shows, and
 * the search form (sport, date, level, zone), whose filters go to onSportSelected.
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
        // The count is the size of discoverMatches, so 5 matches give "5 encuentros abiertos".
        Widgets.text(composer, state.discoverMatches.size() + " encuentros abiertos", null);
        if (onSportSelected != null) {
            // The four filter fields start from the current search and keep what was typed.
            DiscoverFilters current = state.discoverFilters != null ? state.discoverFilters : new DiscoverFilters();
            // A null date, level or zone becomes an empty string for the text fields, while the
            // sport id is passed as it is.
            Object[] fields = {current.getSportId(), blank(current.getDate()), blank(current.getLevel()), blank(current.getZone())};
            ij1[] states = new ij1[4];
            // Four remembered slots are read in a fixed order. Their states are built from the
            // filters only on the first composition, so later filter changes in state do not
            // overwrite what was typed.
            for (int i = 0; i < 4; i++) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.empty) {
                    remembered = vx0.G(fields[i]);
                    composer.updateRememberedValue(remembered);
                }
                states[i] = (ij1) remembered;
            }
            // With no levels in state, the four default levels are offered.
            List levels = state.availableLevels == null || state.availableLevels.isEmpty()
                    ? ListUtils.of(new String[]{"principiante", "intermedio", "avanzado", "competitivo"}) : state.availableLevels;
            // Before the catalogue is loaded the profile's sports list stands in for it.
            List<SportRef> sports = new ArrayList<>();
            // Each element is cast to SportInfo, whichever of the two lists is used.
            for (Object sport : state.sportsCatalog.isEmpty() ? state.availableSports : state.sportsCatalog) {
                sports.add(new SportRef(((SportInfo) sport).id, ((SportInfo) sport).name));
            }
            new SportsScreenLambda(sports, states[0], states[1], levels, states[2], states[3], onSportSelected,
                    state.isLoading, current).h(null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private static String blank(String value) {
        return value == null ? "" : value;
    }
}
