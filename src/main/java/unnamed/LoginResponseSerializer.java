/*
 * Holds one shared description of the login answer: its four JSON field names and the serial name
 * LoginResponseDto.
 */
package unnamed;

/**
 * Describes the login answer's JSON fields, in the order of the presence bits of the
 * {@link LoginResponse} constructor: access_token, token_type, expires_at, user.
 */
public final class LoginResponseSerializer {
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();

    private static final String[] FIELDS = {"access_token", "token_type", "expires_at", "user"};

    private LoginResponseSerializer() {
    }

    /** The field names, indexed by presence bit. */
    public String[] c() {
        // Returns a copy, so callers cannot reorder the shared names that the presence-bit indexes
        // depend on.
        return FIELDS.clone();
    }

    public String getSerialName() {
        return "LoginResponseDto";
    }
}
