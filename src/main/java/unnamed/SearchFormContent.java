/*
 * Keeps the search action in the composer's remembered slot and draws a primary button that fires
 * it. The action is an ActionTask2 of kind 0 holding the four filter states and a StringCallback
 * made from onSearch by sinkOf, which SearchResultsContent also uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The discover filter form's "Buscar" button: sends the four filters (sport id, date, level,
 * zone) to the search callback; disabled while busy.
 */
public final class SearchFormContent implements TwoArgFunction {
    public final wi0 onSearch;
    public final boolean busy;
    public final ij1 sportState;
    public final ij1 dateState;
    public final ij1 levelState;
    public final ij1 zoneState;

    public SearchFormContent(wi0 onSearch, boolean busy, ij1 sportState, ij1 dateState, ij1 levelState, ij1 zoneState) {
        this.onSearch = onSearch;
        this.busy = busy;
        this.sportState = sportState;
        this.dateState = dateState;
        this.levelState = levelState;
        this.zoneState = zoneState;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        boolean callbackChanged = composer.changed(onSearch);
        Object search = composer.rememberedValue();
        // The action is rebuilt only when onSearch changed or nothing is remembered yet. The
        // filter states are not checked, so a remembered action keeps the state objects it was
        // made with.
        if (callbackChanged || search == ComposerConstants.EMPTY) {
            search = new ActionTask2(sinkOf(onSearch), (MutableState) sportState, (MutableState) dateState, (MutableState) levelState, (MutableState) zoneState, 0);
            composer.updateRememberedValue(search);
        }
        // The button is enabled exactly when busy is false.
        ActionButton.primary("Buscar", (Action) search, null, !busy, false, composer, 6, 20);
        return kotlin.Unit.INSTANCE;
    }

    /** The callback as the StringCallback the filter actions hand their filters to. */
    static StringCallback sinkOf(wi0 callback) {
        // A callback that already is a StringCallback is used as is. Any other is wrapped, and the
        // wrapper forwards each value to m and returns its result.
        if (callback instanceof StringCallback) {
            return (StringCallback) callback;
        }
        return new StringCallback() {
            @Override
            public Object invoke(Object value) {
                return callback.m(value);
            }
        };
    }
}
