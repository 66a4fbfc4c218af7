/*
 * Stateless navigation singleton; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** Opens the pools section. */
public final class PoolsAction extends NavAction {
    public static final PoolsAction INSTANCE = new PoolsAction();

    private PoolsAction() {
    }

    @Override
    public String toString() {
        return "PoolsAction";
    }
}
