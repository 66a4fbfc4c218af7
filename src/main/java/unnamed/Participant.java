/*
 * Holds one participant row as immutable fields with value equality over all ten, nested user
 * included. status and friendshipStatus are kept as plain strings, so nothing here checks them
 * against the listed values.
 */
package unnamed;

import java.util.Objects;

/**
 * A participant of a match or a join request; status is pending, accepted, rejected or
 * cancelled. friendshipStatus and canRequestFriendship tell whether the caller may send a friend
 * request.
 */
public class Participant {
    public final long id;
    public final long userId;
    public final String status;
    public final String requestComment;
    public final String organizerResponse;
    public final String rejectionReason;
    public final String respondedAt;
    /**
     * Stored separately from canRequestFriendship; nothing here derives one from the other.
     */
    public final String friendshipStatus;
    public final boolean canRequestFriendship;
    public final UserSummary user;

    /**
     * Stores every argument as given; nothing here rejects null for the string fields or for user.
     */
    public Participant(long id, long userId, String status, String requestComment, String organizerResponse, String rejectionReason, String respondedAt, String friendshipStatus, boolean canRequestFriendship, UserSummary user) {
        this.id = id;
        this.userId = userId;
        this.status = status;
        this.requestComment = requestComment;
        this.organizerResponse = organizerResponse;
        this.rejectionReason = rejectionReason;
        this.respondedAt = respondedAt;
        this.friendshipStatus = friendshipStatus;
        this.canRequestFriendship = canRequestFriendship;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) obj;
        // The ids and the boolean compare by value, the six strings through Objects.equals so that
        // null matches only null, and user through UserSummary's equals.
        return id == other.id
                && userId == other.userId
                && Objects.equals(status, other.status)
                && Objects.equals(requestComment, other.requestComment)
                && Objects.equals(organizerResponse, other.organizerResponse)
                && Objects.equals(rejectionReason, other.rejectionReason)
                && Objects.equals(respondedAt, other.respondedAt)
                && Objects.equals(friendshipStatus, other.friendshipStatus)
                && canRequestFriendship == other.canRequestFriendship
                && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields in the same order as equals. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two rows that differ only in canRequestFriendship hash
        // differently.
        int result = Long.hashCode(id);
        // Long.hashCode folds a long's high and low 32 bits together, so non-negative ids below
        // 2^31 hash to themselves.
        result = result * 31 + Long.hashCode(userId);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(requestComment);
        result = result * 31 + Objects.hashCode(organizerResponse);
        result = result * 31 + Objects.hashCode(rejectionReason);
        result = result * 31 + Objects.hashCode(respondedAt);
        result = result * 31 + Objects.hashCode(friendshipStatus);
        result = result * 31 + Boolean.hashCode(canRequestFriendship);
        result = result * 31 + Objects.hashCode(user);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the request comment and rejection reason text as stored.
        return "Participant(" + "id=" + id
                + ", userId=" + userId
                + ", status=" + status
                + ", requestComment=" + requestComment
                + ", organizerResponse=" + organizerResponse
                + ", rejectionReason=" + rejectionReason
                + ", respondedAt=" + respondedAt
                + ", friendshipStatus=" + friendshipStatus
                + ", canRequestFriendship=" + canRequestFriendship
                + ", user=" + user + ")";
    }
}
