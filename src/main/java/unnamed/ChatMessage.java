/*
 * Immutable value holding one wall message with its author's id, names and photo URL. Equality and
 * hashing cover all seven fields, so two messages with the same id but an edited body differ, and
 * the hash stays consistent with equals because both read the same fields. Strings may be null;
 * equals, hashCode and toString all accept that.
 */
package unnamed;

import java.util.Objects;

/**
 * A message on a match wall.
 */
public class ChatMessage {
    public final long id;
    public final String body;
    public final String createdAt;
    public final long userId;
    public final String displayName;
    public final String nickname;
    public final String profilePhotoUrl;

    /**
     * Stores every argument as given, nulls included; no field is checked or trimmed.
     */
    public ChatMessage(long id, String body, String createdAt, long userId, String displayName, String nickname, String profilePhotoUrl) {
        this.id = id;
        this.body = body;
        this.createdAt = createdAt;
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
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        return id == other.id
                && Objects.equals(body, other.body)
                && Objects.equals(createdAt, other.createdAt)
                && userId == other.userId
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl);
    }

    @Override
    public int hashCode() {
        // Starts from the id and folds each field as result * 31 + hash, so field order matters;
        // for id 1 with every other field null or zero the result is 31^6 = 887503681.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(body);
        result = result * 31 + Objects.hashCode(createdAt);
        result = result * 31 + Long.hashCode(userId);
        result = result * 31 + Objects.hashCode(displayName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        return result;
    }

    @Override
    public String toString() {
        return "ChatMessage(" + "id=" + id
                + ", body=" + body
                + ", createdAt=" + createdAt
                + ", userId=" + userId
                + ", displayName=" + displayName
                + ", nickname=" + nickname
                + ", profilePhotoUrl=" + profilePhotoUrl + ")";
    }
}
