/*
 * Value class for a conversation: equality and hash combine friend and messages, so two instances
 * with equal friends and equal lists compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A direct message conversation: the friend and the messages, oldest first.
 */
public class m50 {
    public final EncounterInfo friend;
    public final List<Message> messages;

    @SuppressWarnings("unchecked")
    public m50(EncounterInfo friend, List messages) {
        this.friend = friend;
        // The list is stored as given, not copied, so later changes to it change this object's
        // equality and hash.
        this.messages = messages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof m50)) {
            return false;
        }
        m50 other = (m50) obj;
        return Objects.equals(friend, other.friend)
                && Objects.equals(messages, other.messages);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(friend);
        // Example: a friend hash of 7 and a list hash of 2 give 7 * 31 + 2 = 219; Objects.hashCode
        // counts a null field as 0.
        result = result * 31 + Objects.hashCode(messages);
        return result;
    }

    @Override
    public String toString() {
        return "m50(" + "friend=" + friend
                + ", messages=" + messages + ")";
    }
}
