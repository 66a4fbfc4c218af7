/*
 * Immutable value holder for one support message, with its sender details and timestamps kept as
 * strings. equals, hashCode and toString cover all ten fields, so two messages are equal only when
 * the id and every text field match.
 */
package unnamed;

import java.util.Objects;

/**
 * A message sent to support; status is new or read.
 */
public class SupportMessage {
    public final long id;
    public final String subject;
    public final String message;
    public final String status;
    public final String contextUrl;
    public final String email;
    public final String publicName;
    public final String nickname;
    public final String createdAt;
    public final String readAt;

    public SupportMessage(long id, String subject, String message, String status, String contextUrl, String email, String publicName, String nickname, String createdAt, String readAt) {
        this.id = id;
        this.subject = subject;
        this.message = message;
        this.status = status;
        this.contextUrl = contextUrl;
        this.email = email;
        this.publicName = publicName;
        this.nickname = nickname;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessage)) {
            return false;
        }
        SupportMessage other = (SupportMessage) obj;
        // Objects.equals treats two nulls as equal, so a message whose readAt is null equals a
        // copy that also has null there, but not one with a value.
        return id == other.id
                && Objects.equals(subject, other.subject)
                && Objects.equals(message, other.message)
                && Objects.equals(status, other.status)
                && Objects.equals(contextUrl, other.contextUrl)
                && Objects.equals(email, other.email)
                && Objects.equals(publicName, other.publicName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(readAt, other.readAt);
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes the upper and lower halves of the id. Each string then adds its
        // hash, 0 when null, after the running value is multiplied by 31.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(subject);
        result = result * 31 + Objects.hashCode(message);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(contextUrl);
        result = result * 31 + Objects.hashCode(email);
        result = result * 31 + Objects.hashCode(publicName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(createdAt);
        result = result * 31 + Objects.hashCode(readAt);
        return result;
    }

    @Override
    public String toString() {
        // Every field appears in the text, the email and full message body included; null fields
        // print as "null".
        return "SupportMessage(" + "id=" + id
                + ", subject=" + subject
                + ", message=" + message
                + ", status=" + status
                + ", contextUrl=" + contextUrl
                + ", email=" + email
                + ", publicName=" + publicName
                + ", nickname=" + nickname
                + ", createdAt=" + createdAt
                + ", readAt=" + readAt + ")";
    }
}
