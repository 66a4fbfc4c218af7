/*
 * Holds one message as immutable fields and gives it value semantics: two messages are equal when
 * every field matches, including the nested sender.
 */
package unnamed;

import java.util.Objects;

/**
 * A direct message between two friends.
 */
public class Message {
    public final long id;
    public final String body;
    public final String createdAt;
    public final long senderId;
    public final long recipientId;
    public final EncounterInfo sender;

    public Message(long id, String body, String createdAt, long senderId, long recipientId, EncounterInfo sender) {
        this.id = id;
        this.body = body;
        this.createdAt = createdAt;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.sender = sender;
    }

    /**
     * Compares the three ids as numbers, the text fields through Objects.equals so that null
     * equals only null, and the sender through EncounterInfo's own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        return id == other.id
                && Objects.equals(body, other.body)
                && Objects.equals(createdAt, other.createdAt)
                && senderId == other.senderId
                && recipientId == other.recipientId
                && Objects.equals(sender, other.sender);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals reads, multiplying the running total by 31 before
        // each one; a null field adds 0, so equal messages always hash alike.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(body);
        result = result * 31 + Objects.hashCode(createdAt);
        result = result * 31 + Long.hashCode(senderId);
        result = result * 31 + Long.hashCode(recipientId);
        result = result * 31 + Objects.hashCode(sender);
        return result;
    }

    @Override
    public String toString() {
        // Prints each field as it is, so a null body shows as the word null.
        return "Message(" + "id=" + id
                + ", body=" + body
                + ", createdAt=" + createdAt
                + ", senderId=" + senderId
                + ", recipientId=" + recipientId
                + ", sender=" + sender + ")";
    }
}
