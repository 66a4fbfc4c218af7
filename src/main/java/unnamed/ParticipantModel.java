/*
 * Holds one tournament participant as immutable fields with value equality. The group fields are
 * nullable, so a participant without a group leaves groupId and groupName null.
 */
package unnamed;

import java.util.Objects;

/**
 * A participant of a tournament, with its group when groups are drawn.
 */
public class ParticipantModel {
    public final long id;
    public final String name;
    /**
     * A boxed Long, so an absent group is null rather than 0.
     */
    public final Long groupId;
    public final String groupName;
    public final String userDisplayName;
    public final String userPhotoUrl;

    /**
     * Stores the values as given; nothing here checks that groupId and groupName are both set or
     * both null.
     */
    public ParticipantModel(long id, String name, Long groupId, String groupName, String userDisplayName, String userPhotoUrl) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.groupName = groupName;
        this.userDisplayName = userDisplayName;
        this.userPhotoUrl = userPhotoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantModel)) {
            return false;
        }
        ParticipantModel other = (ParticipantModel) obj;
        // id compares as a number and the other five fields through Objects.equals, so a null
        // groupId equals only another null.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(groupId, other.groupId)
                && Objects.equals(groupName, other.groupName)
                && Objects.equals(userDisplayName, other.userDisplayName)
                && Objects.equals(userPhotoUrl, other.userPhotoUrl);
    }

    @Override
    public int hashCode() {
        // For example, id 7 with every other field null gives 7 times 31 to the fifth, which is
        // 200404057, since each null adds 0.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(groupId);
        result = result * 31 + Objects.hashCode(groupName);
        result = result * 31 + Objects.hashCode(userDisplayName);
        result = result * 31 + Objects.hashCode(userPhotoUrl);
        return result;
    }

    @Override
    public String toString() {
        return "ParticipantModel(" + "id=" + id
                + ", name=" + name
                + ", groupId=" + groupId
                + ", groupName=" + groupName
                + ", userDisplayName=" + userDisplayName
                + ", userPhotoUrl=" + userPhotoUrl + ")";
    }
}
