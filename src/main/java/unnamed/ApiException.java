/*
 * An unchecked exception for a failed API answer; the HTTP status is kept in the public final
 * field code and is also returned by getCode.
 */
package unnamed;

/** A non-2xx answer of the API: message is the text shown to the user, code the HTTP status. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
