/*
 * Immutable value of the login's user record, comparing, hashing and printing all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The signed-in user as returned by the login.
 */
public class UserDto {
    public final long id;
    public final String name;
    public final String email;
    public final String role;

    public UserDto(long id, String name, String email, String role) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto other = (UserDto) obj;
        // Equal only when id and all three strings match; null strings match each other.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(email, other.email)
                && Objects.equals(role, other.role);
    }

    @Override
    public int hashCode() {
        // Each field folds in with a factor of 31. Example: id 5 with all strings null gives 5,
        // 155, 4805, 148955.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(email);
        result = result * 31 + Objects.hashCode(role);
        return result;
    }

    @Override
    public String toString() {
        // The text includes the email and role exactly as held.
        return "UserDto(" + "id=" + id
                + ", name=" + name
                + ", email=" + email
                + ", role=" + role + ")";
    }
}
