/*
 * Singleton navigation action for the friends section; callers use INSTANCE because the
 * constructor is private.
 */
package unnamed;

/** Opens the friends section. */
public final class FriendsAction extends NavAction {
    public static final FriendsAction INSTANCE = new FriendsAction();

    private FriendsAction() {
    }

    @Override
    public String toString() {
        return "FriendsAction";
    }
}
