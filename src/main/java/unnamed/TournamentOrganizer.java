/*
 * An immutable value holding an organizer's id, display name and photo URL. Equality, hashing and
 * text are all built from these three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The user who organises a tournament.
 */
public class TournamentOrganizer {
    public final long id;
    public final String displayName;
    public final String profilePhotoUrl;

    public TournamentOrganizer(long id, String displayName, String profilePhotoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.profilePhotoUrl = profilePhotoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentOrganizer)) {
            return false;
        }
        TournamentOrganizer other = (TournamentOrganizer) obj;
        // Null names or URLs are compared with Objects.equals, so two nulls match.
        return id == other.id
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals. With id 1 and both strings null it gives 1, then
        // 31, then 961.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(displayName);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "TournamentOrganizer(" + "id=" + id
                + ", displayName=" + displayName
                + ", profilePhotoUrl=" + profilePhotoUrl + ")";
    }
}
