/*
 * Handles a change of the sport dropdown. The text key goes through NumberParser.toLongOrNull, and
 * whatever that answers is stored as the sport. Unless keepSelection is set, the place becomes
 * null and the teams an empty set. m forwards to invoke, so both interfaces share one path.
 */
package unnamed;

import kotlin.Unit;

/**
 * The create-match form's sport choice: the dropdown hands the chosen sport id as text; it is
 * stored as a Long and the place and linked teams are cleared, since they depend on the sport.
 * Kind 9 is the only form that uses it.
 */
public final class StateChangeLambda implements StringCallback, Callback, wi0 {

    public final MutableState sportState;
    public final MutableState locationState;
    public final MutableState teamsState;
    public final int kind;
    public final boolean keepSelection;

    public StateChangeLambda(MutableState sportState, MutableState locationState, MutableState teamsState, int kind, boolean keepSelection) {
        this.sportState = sportState;
        this.locationState = locationState;
        this.teamsState = teamsState;
        this.kind = kind;
        this.keepSelection = keepSelection;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        sportState.setValue(NumberParser.toLongOrNull(key));
        if (!keepSelection) {
            // A place or team of another sport would no longer match the form.
            locationState.setValue(null);
            // Collections.emptySet is immutable, so adding to this set directly throws
            // UnsupportedOperationException; a writer must store a new set.
            teamsState.setValue(java.util.Collections.emptySet());
        }
        return Unit.INSTANCE;
    }

    /** The same handler under the short function name. */
    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
