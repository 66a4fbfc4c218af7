/*
 * Validation result of the team form that keeps the message both in the base class and in
 * firstError.
 */
package unnamed;

/** Validation of the permanent team form; {@link #firstError} is the message to show. */
public final class TeamValidation extends ValidationResult {

    public final String firstError;

    public TeamValidation(boolean valid, String message) {
        super(valid, message);
        this.firstError = message;
    }
}
