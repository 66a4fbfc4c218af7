/*
 * A value object for one invitation notification, made of six text fields that are all compared by
 * value. equals, hashCode and toString walk the fields in the same order, so two events with the
 * same data behave as one in sets and maps. Any field may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * A notification about an invitation or request; deepLink opens the matching screen.
 */
public class InvitationEvent {
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String deepLink;
    public final String occurredAt;

    /**
     * Every field is stored as given, with no checks or parsing; occurredAt stays plain text.
     */
    public InvitationEvent(String id, String type, String title, String body, String deepLink, String occurredAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.deepLink = deepLink;
        this.occurredAt = occurredAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationEvent)) {
            return false;
        }
        InvitationEvent other = (InvitationEvent) obj;
        // Objects.equals treats two null fields as equal, so events that lack the same fields
        // still match.
        return Objects.equals(id, other.id)
                && Objects.equals(type, other.type)
                && Objects.equals(title, other.title)
                && Objects.equals(body, other.body)
                && Objects.equals(deepLink, other.deepLink)
                && Objects.equals(occurredAt, other.occurredAt);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order, where a null field adds 0; swapping values between
        // two fields changes the hash.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(type);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(body);
        result = result * 31 + Objects.hashCode(deepLink);
        result = result * 31 + Objects.hashCode(occurredAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, body and deepLink included, so the result can be long.
        return "InvitationEvent(" + "id=" + id
                + ", type=" + type
                + ", title=" + title
                + ", body=" + body
                + ", deepLink=" + deepLink
                + ", occurredAt=" + occurredAt + ")";
    }
}
