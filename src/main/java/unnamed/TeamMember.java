/*
 * Immutable value holder for one member of a profile team, compared, hashed and printed by all
 * five fields. The role string is compared exactly, so a difference in case makes two members
 * unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A member of a profile team; role is owner or member.
 */
public class TeamMember {
    public final long userId;
    public final String publicName;
    public final String nickname;
    public final String profilePhotoUrl;
    public final String role;

    public TeamMember(long userId, String publicName, String nickname, String profilePhotoUrl, String role) {
        this.userId = userId;
        this.publicName = publicName;
        this.nickname = nickname;
        this.profilePhotoUrl = profilePhotoUrl;
        this.role = role;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMember)) {
            return false;
        }
        TeamMember other = (TeamMember) obj;
        // userId is compared first; a null name, nickname, photo URL or role equals only another
        // null.
        return userId == other.userId
                && Objects.equals(publicName, other.publicName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl)
                && Objects.equals(role, other.role);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode of userId and folds in each string's hash after multiplying by
        // 31; null strings add 0.
        int result = Long.hashCode(userId);
        result = result * 31 + Objects.hashCode(publicName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        result = result * 31 + Objects.hashCode(role);
        return result;
    }

    @Override
    public String toString() {
        return "TeamMember(" + "userId=" + userId
                + ", publicName=" + publicName
                + ", nickname=" + nickname
                + ", profilePhotoUrl=" + profilePhotoUrl
                + ", role=" + role + ")";
    }
}
