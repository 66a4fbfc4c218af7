/*
 * Subclass of ProfileValidation that only renames: allowedValues is the same Set object as sports,
 * and validate calls checkTeam with its arguments unchanged.
 */
package unnamed;

import java.util.Set;

/** The permanent-team check of {@link ProfileValidation}, under the name the create action uses. */
public final class TeamValidator extends ProfileValidation {

    /** The known sport levels ({@link ProfileValidation#sports}). */
    public static final Set<String> allowedValues = sports;

    /**
     * Private constructor, so no instance can be made outside the class; only the static members
     * are reachable.
     */
    private TeamValidator() {
    }

    /** See {@link ProfileValidation#validateTeam}. */
    public static TeamValidation validate(String name, long sportId, String zone) {
        return checkTeam(name, sportId, zone);
    }
}
