/*
 * Holder for three friend lists whose equality and hashing go element by element through
 * List.equals and List.hashCode, and so through FriendData.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The caller's friends and the friend requests received and sent.
 */
public class FriendResult {
    public final List<FriendData> friends;
    public final List<FriendData> incoming;
    public final List<FriendData> outgoing;

    @SuppressWarnings("unchecked")
    public FriendResult(List friends, List incoming, List outgoing) {
        this.friends = friends;
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendResult)) {
            return false;
        }
        FriendResult other = (FriendResult) obj;
        // A null list equals only a null list, while two empty lists are equal.
        return Objects.equals(friends, other.friends)
                && Objects.equals(incoming, other.incoming)
                && Objects.equals(outgoing, other.outgoing);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, and the fold follows field order as in the other records.
        int result = Objects.hashCode(friends);
        result = result * 31 + Objects.hashCode(incoming);
        result = result * 31 + Objects.hashCode(outgoing);
        return result;
    }

    @Override
    public String toString() {
        return "FriendResult(" + "friends=" + friends
                + ", incoming=" + incoming
                + ", outgoing=" + outgoing + ")";
    }
}
