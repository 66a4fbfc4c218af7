/*
 * Stateless navigation singleton; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** Opens the profile section. */
public final class ProfileAction extends NavAction {
    public static final ProfileAction INSTANCE = new ProfileAction();

    private ProfileAction() {
    }

    @Override
    public String toString() {
        return "ProfileAction";
    }
}
