/*
 * Immutable user record shown beside a match; equality, hash and text cover id, both names and the
 * photo link, so a changed photo makes an otherwise identical summary unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A user as shown next to a match: display name, nickname and photo.
 */
public class UserSummary {
    public final long id;
    public final String displayName;
    public final String nickname;
    public final String profilePhotoUrl;

    public UserSummary(long id, String displayName, String nickname, String profilePhotoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.nickname = nickname;
        this.profilePhotoUrl = profilePhotoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSummary)) {
            return false;
        }
        UserSummary other = (UserSummary) obj;
        // Null strings equal each other through Objects.equals; a null and a non-null string do
        // not.
        return id == other.id
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl);
    }

    @Override
    public int hashCode() {
        // Example: id 2 with only nickname set gives 2, then 62 for the null display name, then
        // 1922 plus the nickname's hash, then that times 31 for the null photo.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(displayName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        return result;
    }

    @Override
    public String toString() {
        return "UserSummary(" + "id=" + id
                + ", displayName=" + displayName
                + ", nickname=" + nickname
                + ", profilePhotoUrl=" + profilePhotoUrl + ")";
    }
}
