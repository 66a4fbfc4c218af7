/*
 * Uninstantiable alias of AdminRoles that exposes the superclass's members under another name.
 */
package unnamed;

/** The account roles and staff check, under the name the user-admin actions use ({@link AdminRoles}). */
public final class RoleSets extends AdminRoles {

    private RoleSets() {
    }
}
