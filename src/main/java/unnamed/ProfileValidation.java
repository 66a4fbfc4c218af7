/*
 * Holds the static rules the profile and team forms check input against: an immutable, ordered set
 * of level names, a nickname character pattern, and a team check that trims the fields and answers
 * a result holding either success or the Spanish message of the first rule broken.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.Regex;

/**
 * Rules shared by the profile and permanent-team forms: the known sport levels, the nickname
 * pattern, and the team check (name, sport and zone).
 */
public class ProfileValidation {

    /** Sport levels a profile entry may declare. */
    public static final Set<String> sports = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("principiante", "amateur", "intermedio", "avanzado", "competitivo")));

    /** Letters, digits, dot, hyphen and underscore; the length (3 to 40) is checked by the caller. */
    public static final Regex nicknamePattern = new Regex("^[A-Za-z0-9._-]+$");

    /**
     * Protected and empty: every member is static, so no instance is needed, but subclasses may
     * still extend the class.
     */
    protected ProfileValidation() {
    }

    /**
     * Checks a permanent team: a name of 1 to 120 characters after trimming, a chosen sport (a
     * positive id) and a zone of at most 120 characters. Only the first failing rule is reported.
     */
    public static ValidationResult validateTeam(String name, long sportId, String zone) {
        // Delegates to checkTeam, whose TeamValidation is returned as a ValidationResult.
        return checkTeam(name, sportId, zone);
    }

    static TeamValidation checkTeam(String name, long sportId, String zone) {
        // A null name or zone counts as empty, so a null zone passes and a null name fails the
        // first rule.
        String trimmedName = name == null ? "" : name.trim();
        String trimmedZone = zone == null ? "" : zone.trim();
        String error = null;
        // The checks run in this order, so name "  " with sportId 0 trims to empty and reports
        // only the missing name.
        if (trimmedName.isEmpty()) {
            error = "Indica el nombre del equipo.";
        } else if (trimmedName.length() > 120) {
            error = "El nombre no puede superar 120 caracteres.";
        } else if (sportId <= 0) {
            error = "Selecciona un deporte.";
        } else if (trimmedZone.length() > 120) {
            error = "La ciudad o zona no puede superar 120 caracteres.";
        }
        return new TeamValidation(error == null, error);
    }
}
