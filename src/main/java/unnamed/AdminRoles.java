/*
 * Keeps the role names as fixed, ordered, read-only sets and answers role checks from them. All
 * three checks share one membership test on staffRoles.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Account roles and the admin panel's permission rules. Staff ("moderador" and "admin") may open
 * the panel, load its lists, change report statuses and block users; actions reserved to the
 * exact role "admin" are checked by their callers.
 */
public class AdminRoles {

    /** Every role an account can hold, in rising order of rights. */
    public static final Set<String> roles = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("usuario", "moderador", "admin")));

    /** Roles that count as staff of the admin panel. */
    public static final Set<String> staffRoles = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("moderador", "admin")));

    /** States a report can be moved to. */
    public static final Set<String> reportStatuses = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("pendiente", "revisado", "descartado")));

    /**
     * Holds only static members; the protected constructor still allows a subclass.
     */
    protected AdminRoles() {
    }

    /** Whether the role is staff ("moderador" or "admin"); a null role is not. */
    public static boolean isAdmin(String role) {
        // Membership is exact and case-sensitive: "admin" and "moderador" pass, but "Admin" and
        // "usuario" do not; a null role returns false before the lookup.
        return role != null && staffRoles.contains(role);
    }

    /** Same rule as {@link #isAdmin}, under the name the block action uses. */
    public static boolean isAdminRole(String role) {
        return isAdmin(role);
    }

    /** Whether the role may open the admin panel (staff only). */
    public static boolean isAllowed(String role) {
        return isAdmin(role);
    }
}
