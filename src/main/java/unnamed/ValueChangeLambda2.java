/*
 * Writes received values into state, converting one kind of field's string keys to numbers before
 * storing them.
 */
package unnamed;

import kotlin.Unit;

/**
 * A form field's change handler: stores the new value in the field's state. Kind 21 (a sport dropdown) stores the chosen id as a Long (null when the key is not a number); every other kind stores the value as given (text, or a Boolean from a switch).
 */
public final class ValueChangeLambda2 implements StringCallback, Callback, wi0 {

    public final ij1 state;
    public final int kind;

    public ValueChangeLambda2(ij1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Example: with kind 21, "12" stores 12L and "abc" stores null; with kind 21 a non-String,
        // or with any other kind, the value is stored unchanged.
        state.setValue(kind == 21 && value instanceof String ? NumberParser.toLongOrNull((String) value) : value);
        return Unit.INSTANCE;
    }

    /** The same handler under the short function name. */
    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
