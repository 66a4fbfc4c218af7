/*
 * Immutable value holder for one team member, where equality and hashing cover all four fields, so
 * two members with the same userId but a different nickname or photo are not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A player assigned to a match team.
 */
public class EventTeamMember {
    public final long userId;
    public final String displayName;
    public final String nickname;
    public final String profilePhotoUrl;

    public EventTeamMember(long userId, String displayName, String nickname, String profilePhotoUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.nickname = nickname;
        this.profilePhotoUrl = profilePhotoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTeamMember)) {
            return false;
        }
        EventTeamMember other = (EventTeamMember) obj;
        // Objects.equals lets a null name, nickname or photo match only another null in the same
        // field.
        return userId == other.userId
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold in field order, and Objects.hashCode gives 0 for a
        // null field, which keeps hashCode consistent with equals.
        int result = Long.hashCode(userId);
        result = result * 31 + Objects.hashCode(displayName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        return result;
    }

    @Override
    public String toString() {
        return "EventTeamMember(" + "userId=" + userId
                + ", displayName=" + displayName
                + ", nickname=" + nickname
                + ", profilePhotoUrl=" + profilePhotoUrl + ")";
    }
}
