/*
 * Static validator for the pool form. validate checks the tournament, name, description, privacy
 * and lock minutes in that fixed order and collects every failing message. It returns a
 * PoolValidation carrying the earliest message, so the check order decides which error the user
 * sees.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the pool (quiniela) form, shared by creating a pool and by its manage form. Only the
 * first failing rule is reported.
 */
public final class PoolRules {

    /** Longest prediction lock before a match, one day. */
    public static final int MAX_LOCK_MINUTES = 1440;

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private PoolRules() {
    }

    /**
     * @param lockMinutes minutes before each match when predictions close; null when the form has
     *                    no such field (creating a pool)
     * @param poolTournamentId the base pool tournament; must be a positive id
     * @param name the pool name, 1 to 120 characters after trimming
     * @param description at most 1000 characters
     * @param privacy "public" or "private"
     */
    public static PoolValidation validate(Integer lockMinutes, long poolTournamentId, String name, String description, String privacy) {
        // Example: validate(null, 0, "", null, "public") collects the tournament message and then
        // the name message, and the tournament one is returned because it is checked first.
        List<String> errors = new ArrayList<>();
        // A null name becomes empty so it fails the required-name rule instead of throwing; thanks
        // to trimming, "  Copa  " is measured as 4 characters.
        String trimmedName = name == null ? "" : name.trim();
        if (poolTournamentId <= 0) {
            errors.add("Selecciona un torneo base para la quiniela.");
        }
        if (trimmedName.isEmpty()) {
            errors.add("Indica el nombre de la quiniela.");
        } else if (trimmedName.length() > 120) {
            errors.add("El nombre no puede superar 120 caracteres.");
        }
        // The description is not trimmed, so surrounding spaces count toward the 1000 limit, and a
        // null description passes.
        if (description != null && description.length() > 1000) {
            errors.add("La descripcion no puede superar 1000 caracteres.");
        }
        // Exact, case-sensitive match: "Public" or a null privacy fails.
        if (!"public".equals(privacy) && !"private".equals(privacy)) {
            errors.add("Selecciona una visibilidad valida.");
        }
        // Both bounds are inclusive, so 0 and 1440 pass and 1441 fails; a null value skips this
        // rule entirely.
        if (lockMinutes != null && (lockMinutes < 0 || lockMinutes > MAX_LOCK_MINUTES)) {
            errors.add("El cierre de pronosticos debe estar entre 0 y 1440 minutos.");
        }
        // valid is true only when no rule failed, and in that case the message is null.
        return new PoolValidation(errors.isEmpty(), errors.isEmpty() ? null : errors.get(0));
    }
}
