/*
 * Writes each value it receives straight into state, with no conversion or check, so a null is
 * stored as null. m forwards to invoke, so callers through either interface get the same write and
 * a Unit result.
 */
package unnamed;

import kotlin.Unit;

/**
 * A form field's change handler: stores the new value in the field's state. Every kind stores the value as given (text, or a Boolean from a switch).
 */
public final class StateSetter implements StringCallback, Callback, wi0 {

    public final ij1 state;
    public final int kind;

    public StateSetter(ij1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The same handler under the short function name. */
    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
