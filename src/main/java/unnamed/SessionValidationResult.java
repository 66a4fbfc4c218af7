/*
 * Turns the list of failed rules into a result. An empty list means valid with a null message.
 * Otherwise the message is the errors joined by newlines, e.g. ["a", "b"] gives a, a newline, then
 * b.
 */
package unnamed;

import java.util.List;

/**
 * Outcome of the match form check. Every failing rule is kept in {@link #errors}; the message
 * shows them all, one a line, so the form lists every problem at once.
 */
public final class SessionValidationResult extends ValidationResult {

    public final List<String> errors;

    public SessionValidationResult(List<String> errors) {
        super(errors.isEmpty(), errors.isEmpty() ? null : String.join("\n", errors));
        this.errors = errors;
    }
}
