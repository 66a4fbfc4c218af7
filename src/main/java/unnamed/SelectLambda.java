/*
 * One handler class for every form field. With kind 10 and a String value, the state gets whatever
 * NumberParser.toLongOrNull returns; a non-String on kind 10, or any value on another kind, is
 * stored unchanged. m and invoke are the same call.
 */
package unnamed;

import kotlin.Unit;

/**
 * A form field's change handler: stores the new value in the field's state. Kind 10 (the discover filter's sport dropdown) stores the chosen id as a Long (null for the empty choice); every other kind stores the value as given.
 */
public final class SelectLambda implements StringCallback, Callback, wi0 {

    public final ij1 state;
    public final int kind;

    public SelectLambda(ij1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 10 && value instanceof String ? NumberParser.toLongOrNull((String) value) : value);
        return Unit.INSTANCE;
    }

    /** The same handler under the short function name. */
    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
