/*
 * Holds one row of the admin users list as an immutable value; equals, hashCode and toString all
 * cover every field, so two rows are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A user in the admin users list; role is usuario, moderador or admin; reports counts the
 * reports made against the user.
 */
public class AdminUserRow {
    public final long id;
    public final String publicName;
    public final String nickname;
    public final String email;
    public final String role;
    public final boolean isBlocked;
    public final boolean isPremium;
    /**
     * Kept as the text it was given; nothing here parses or checks it as a date.
     */
    public final String createdAt;
    public final int reports;

    public AdminUserRow(long id, String publicName, String nickname, String email, String role, boolean isBlocked, boolean isPremium, String createdAt, int reports) {
        this.id = id;
        this.publicName = publicName;
        this.nickname = nickname;
        this.email = email;
        this.role = role;
        this.isBlocked = isBlocked;
        this.isPremium = isPremium;
        this.createdAt = createdAt;
        this.reports = reports;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminUserRow)) {
            return false;
        }
        AdminUserRow other = (AdminUserRow) obj;
        // Text fields go through Objects.equals, so a null email or nickname on both sides counts
        // as equal; role is compared as exact text.
        return id == other.id
                && Objects.equals(publicName, other.publicName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(email, other.email)
                && Objects.equals(role, other.role)
                && isBlocked == other.isBlocked
                && isPremium == other.isPremium
                && Objects.equals(createdAt, other.createdAt)
                && reports == other.reports;
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with the factor 31 in declaration order, ending with reports, so
        // rows that differ only in reports always get different hashes.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(publicName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(email);
        result = result * 31 + Objects.hashCode(role);
        result = result * 31 + Boolean.hashCode(isBlocked);
        result = result * 31 + Boolean.hashCode(isPremium);
        result = result * 31 + Objects.hashCode(createdAt);
        result = result * 31 + reports;
        return result;
    }

    @Override
    public String toString() {
        // Prints the email and every other field as they are, so logging a row writes the email
        // too.
        return "AdminUserRow(" + "id=" + id
                + ", publicName=" + publicName
                + ", nickname=" + nickname
                + ", email=" + email
                + ", role=" + role
                + ", isBlocked=" + isBlocked
                + ", isPremium=" + isPremium
                + ", createdAt=" + createdAt
                + ", reports=" + reports + ")";
    }
}
