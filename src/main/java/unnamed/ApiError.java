/*
 * A subtype of ApiException, so any handler catching ApiException also catches it, with message
 * and code passed straight through.
 */
package unnamed;

/** An API failure raised outside ApiClient.executeRequest; carries the HTTP status like ApiException. */
public class ApiError extends ApiException {
    public ApiError(String message, int code) {
        super(message, code);
    }
}
