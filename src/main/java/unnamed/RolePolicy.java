/*
 * Uninstantiable alias of AdminRoles; its members come only from the superclass.
 */
package unnamed;

/** The admin panel access rule, under the name the view model uses ({@link AdminRoles}). */
public final class RolePolicy extends AdminRoles {

    private RolePolicy() {
    }
}
