/*
 * Adapts a string-keyed choice callback. On each selection it either converts the key to a Long or
 * forwards it as is, depending on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dropdown choice handed on as an id: the option key (the id as text) is parsed and the target
 * receives the Long, or null for a key that is not a number. Kind 1 is the match teams section's
 * permanent-team choice; other kinds hand the key on unchanged.
 */
public final class SaveClickLambda implements StringCallback, Callback, wi0 {

    public final StringCallback target;
    public final int kind;

    public SaveClickLambda(StringCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        if (kind == 1) {
            // Key "12" forwards 12L, while a non-numeric key forwards null, so the target must
            // accept a null value.
            target.invoke(NumberParser.toLongOrNull(key));
        } else {
            target.invoke(key);
        }
        return Unit.INSTANCE;
    }

    /** The same handler under the short function name. */
    @Override
    public Object m(Object value) {
        return invoke(value);
    }
}
