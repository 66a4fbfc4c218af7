/*
 * Supplies the value a composition local reads when nothing is provided; invoke returns null for
 * every kind.
 */
package unnamed;

/**
 * The default value of a composition local (kind 8: the view model store owner local, which has
 * no default, so reading it with nothing provided gives null).
 */
public final class DefaultFactoryLambda implements Action {
    public final int kind;

    public DefaultFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
