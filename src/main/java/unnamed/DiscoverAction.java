/*
 * A single shared action that opens the discover section; its toString gives the class name.
 */
package unnamed;

/** Opens the discover section. */
public final class DiscoverAction extends NavAction {
    public static final DiscoverAction INSTANCE = new DiscoverAction();

    private DiscoverAction() {
    }

    @Override
    public String toString() {
        return "DiscoverAction";
    }
}
