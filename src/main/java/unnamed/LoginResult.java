/*
 * Pairs a session token with the user's profile data as a value object whose equality and hash
 * cover both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A finished sign-in: the session token and the signed-in user's profile answer.
 */
public class LoginResult {
    public final String token;
    public final PageData user;

    public LoginResult(String token, PageData user) {
        this.token = token;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) obj;
        // Objects.equals lets either field be null: two results with null tokens and equal users
        // are equal.
        return Objects.equals(token, other.token)
                && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike; a null field
        // contributes 0.
        int result = Objects.hashCode(token);
        result = result * 31 + Objects.hashCode(user);
        return result;
    }

    @Override
    public String toString() {
        return "LoginResult(" + "token=" + token
                + ", user=" + user + ")";
    }
}
