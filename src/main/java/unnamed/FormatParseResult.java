/*
 * Result type returned by FormatRegistry.parse, holding whether the name is valid and an error
 * message that is null when it is.
 */
package unnamed;

/** Check of a tournament participant name typed by the organizer. */
public final class FormatParseResult extends ValidationResult {

    public FormatParseResult(boolean valid, String message) {
        super(valid, message);
    }
}
