/*
 * A stateless navigation target kept as one shared instance, so every use refers to the same
 * object.
 */
package unnamed;

/** Opens the admin section. */
public final class AdminAction extends NavAction {
    public static final AdminAction INSTANCE = new AdminAction();

    private AdminAction() {
    }

    @Override
    public String toString() {
        return "AdminAction";
    }
}
