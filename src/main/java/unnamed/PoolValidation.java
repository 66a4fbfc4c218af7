/*
 * Validation result that also exposes its message as firstError; the constructor passes both
 * values to ValidationResult and copies the message into that field.
 */
package unnamed;

/** Validation of the pool create/manage form; {@link #firstError} is the message to show. */
public final class PoolValidation extends ValidationResult {

    public final String firstError;

    public PoolValidation(boolean valid, String message) {
        super(valid, message);
        this.firstError = message;
    }
}
