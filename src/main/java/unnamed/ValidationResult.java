/*
 * Immutable pair of a validity flag and an optional message, built directly or from a list of
 * collected errors.
 */
package unnamed;

/**
 * Outcome of a form validation: whether the input may be submitted and, when it may not, the
 * message to show (the first failing rule, or null when valid).
 */
public class ValidationResult {

    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    /** A result for the collected error messages: valid when there are none, else the first one. */
    public static ValidationResult of(java.util.List<String> errors) {
        // Example: ["Name required", "Too short"] gives invalid with "Name required"; an empty
        // list gives valid with null. The list must not be null.
        return new ValidationResult(errors.isEmpty(), errors.isEmpty() ? null : errors.get(0));
    }

    @Override
    public String toString() {
        return "ValidationResult(valid=" + valid + ", message=" + message + ")";
    }
}
