/*
 * Remembers a reset action, an ActionTask2 of kind 1 built from the same four states and onSearch
 * through SearchFormContent.sinkOf, and draws a secondary button around it. The button's enabled
 * flag comes from the filters of the current search, not from the typed fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The discover filter form's "Limpiar" button: clears the four filter fields and searches again
 * without filters; shown enabled only while the current search has a filter.
 */
public final class SearchResultsContent implements TwoArgFunction {
    public final DiscoverFilters filters;
    public final wi0 onSearch;
    public final ij1 sportState;
    public final ij1 dateState;
    public final ij1 levelState;
    public final ij1 zoneState;

    public SearchResultsContent(DiscoverFilters filters, wi0 onSearch, ij1 sportState, ij1 dateState, ij1 levelState, ij1 zoneState) {
        this.filters = filters;
        this.onSearch = onSearch;
        this.sportState = sportState;
        this.dateState = dateState;
        this.levelState = levelState;
        this.zoneState = zoneState;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        boolean callbackChanged = composer.changed(onSearch);
        Object reset = composer.rememberedValue();
        // As with the search button, the action is rebuilt only when onSearch changed or the slot
        // is still empty.
        if (callbackChanged || reset == ComposerConstants.EMPTY) {
            reset = new ActionTask2(SearchFormContent.sinkOf(onSearch), (MutableState) sportState, (MutableState) dateState, (MutableState) levelState, (MutableState) zoneState, 1);
            composer.updateRememberedValue(reset);
        }
        // A missing filters object counts as no filter. sportId counts when non-null and the three
        // text filters only when non-blank, so a date of "  " with the rest null leaves the button
        // disabled.
        boolean filtered = filters != null && (filters.getSportId() != null || isSet(filters.getDate())
                || isSet(filters.getLevel()) || isSet(filters.getZone()));
        ActionButton.secondary("Limpiar", (Action) reset, null, filtered, composer, 6, 4);
        return kotlin.Unit.INSTANCE;
    }

    /** An unset filter is null or blank. */
    private static boolean isSet(String value) {
        return value != null && !StringUtils.isBlank(value);
    }
}
