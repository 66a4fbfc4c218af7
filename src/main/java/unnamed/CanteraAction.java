/*
 * A stateless singleton navigation action; toString returns its simple name.
 */
package unnamed;

/** Opens the cantera section. */
public final class CanteraAction extends NavAction {
    public static final CanteraAction INSTANCE = new CanteraAction();

    private CanteraAction() {
    }

    @Override
    public String toString() {
        return "CanteraAction";
    }
}
