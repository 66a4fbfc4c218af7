/*
 * Action whose invoke ignores kind and always returns the value given at construction.
 */
package unnamed;

/** Supplies a fixed value (kind 2: the seed of a generated sequence). */
public final class ma2 implements Action {
    public final int kind;
    public final Object value;

    public ma2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
