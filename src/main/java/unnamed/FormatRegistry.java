/*
 * A fixed set of tournament format codes kept in declaration order, plus a participant-name check
 * that reports problems through a FormatParseResult instead of throwing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tournament formats, and the check of a participant name added to a tournament. */
public final class FormatRegistry {

    /** League, groups, knockout, free fixture and race. */
    public static final Set<String> formats = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("liga", "grupos", "eliminacion", "libre", "carrera")));

    /** Longest participant name, as for tournament names. */
    public static final int MAX_PARTICIPANT_NAME = 120;

    private FormatRegistry() {
    }

    /**
     * Checks a participant (or competitor) name: it must not be blank and must fit in 120
     * characters once trimmed.
     */
    public static FormatParseResult parse(String name) {
        // Null counts as blank, and both checks use the trimmed text, so "   " fails as empty
        // while padding around a name does not count toward the limit.
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return new FormatParseResult(false, "Indica el nombre del participante.");
        }
        // Length counts UTF-16 chars of the trimmed text, so 120 passes and 121 fails.
        if (trimmed.length() > MAX_PARTICIPANT_NAME) {
            return new FormatParseResult(false, "El nombre no puede superar 120 caracteres.");
        }
        // A valid result carries a null message.
        return new FormatParseResult(true, null);
    }
}
