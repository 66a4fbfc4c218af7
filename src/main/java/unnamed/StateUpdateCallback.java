/*
 * Turns a dropdown choice into a state write. The host calls invoke (or m) with the chosen key,
 * and the kind fixed at construction decides whether the key is stored as text or as a boolean.
 */
package unnamed;

import kotlin.Unit;

/**
 * The advertising settings form's dropdown choices: kinds 5 (web provider), 6 (Android provider)
 * and 7 (AdSense weight) store the chosen option's key as text; kind 8 (internal measurement)
 * stores whether the chosen key is "true".
 */
public final class StateUpdateCallback implements StringCallback, Callback, wi0 {

    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        switch (kind) {
            // Kind 8 stores TRUE only for exactly "true", so any other key, null included, stores
            // FALSE. Every other kind falls to default and stores the key as it came.
            case 8:
                state.setValue(Boolean.valueOf("true".equals(key)));
                break;
            default:
                state.setValue(key);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The same handler under the short function name. */
    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
