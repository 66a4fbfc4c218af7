/*
 * Immutable value for a user referenced by a report, with public name, nickname and blocked flag;
 * equality, hashing and printing cover all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A user named in a report; id is null when unknown.
 */
public class ReportUser {
    public final Long id;
    public final String publicName;
    public final String nickname;
    public final boolean isBlocked;

    public ReportUser(Long id, String publicName, String nickname, boolean isBlocked) {
        this.id = id;
        this.publicName = publicName;
        this.nickname = nickname;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUser)) {
            return false;
        }
        ReportUser other = (ReportUser) obj;
        // When both ids are null, two users match on names and flag alone; a null id never equals
        // a set one.
        return Objects.equals(id, other.id)
                && Objects.equals(publicName, other.publicName)
                && Objects.equals(nickname, other.nickname)
                && isBlocked == other.isBlocked;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 like any other null field, and the remaining fields then fold in
        // by 31.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(publicName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Boolean.hashCode(isBlocked);
        return result;
    }

    @Override
    public String toString() {
        return "ReportUser(" + "id=" + id
                + ", publicName=" + publicName
                + ", nickname=" + nickname
                + ", isBlocked=" + isBlocked + ")";
    }
}
