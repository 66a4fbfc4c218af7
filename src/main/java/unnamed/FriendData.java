/*
 * Immutable friendship record whose equality spans all five fields, including the nested user, so
 * the same id with a changed status or close-friend mark is a different value.
 */
package unnamed;

import java.util.Objects;

/**
 * A friendship or friend request; status is pending or accepted.
 */
public class FriendData {
    public final long id;
    public final String status;
    public final long requestedByUserId;
    public final boolean isCloseFriend;
    public final EncounterInfo user;

    public FriendData(long id, String status, long requestedByUserId, boolean isCloseFriend, EncounterInfo user) {
        this.id = id;
        this.status = status;
        this.requestedByUserId = requestedByUserId;
        this.isCloseFriend = isCloseFriend;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendData)) {
            return false;
        }
        FriendData other = (FriendData) obj;
        // status and user compare with Objects.equals, so a null matches only another null, and
        // user equality relies on EncounterInfo.equals.
        return id == other.id
                && Objects.equals(status, other.status)
                && requestedByUserId == other.requestedByUserId
                && isCloseFriend == other.isCloseFriend
                && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields equals uses, in declaration order; null status
        // or user hashes to 0.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Long.hashCode(requestedByUserId);
        result = result * 31 + Boolean.hashCode(isCloseFriend);
        result = result * 31 + Objects.hashCode(user);
        return result;
    }

    @Override
    public String toString() {
        // The nested user is printed through its own toString.
        return "FriendData(" + "id=" + id
                + ", status=" + status
                + ", requestedByUserId=" + requestedByUserId
                + ", isCloseFriend=" + isCloseFriend
                + ", user=" + user + ")";
    }
}
