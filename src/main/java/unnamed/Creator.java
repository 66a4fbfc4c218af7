/*
 * An immutable value holding a pool creator's id, display name and photo URL, with equality over
 * all three fields. Through Objects.equals and Objects.hashCode, null texts compare and hash
 * without error.
 */
package unnamed;

import java.util.Objects;

/**
 * The user who created a pool.
 */
public class Creator {
    public final long id;
    public final String displayName;
    public final String profilePhotoUrl;

    public Creator(long id, String displayName, String profilePhotoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.profilePhotoUrl = profilePhotoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, because Creator is not final.
        if (!(obj instanceof Creator)) {
            return false;
        }
        Creator other = (Creator) obj;
        return id == other.id
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl);
    }

    @Override
    public int hashCode() {
        // For example, id 1 with both texts null gives 1, then 1*31+0=31, then 31*31+0=961.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(displayName);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        return result;
    }

    @Override
    public String toString() {
        return "Creator(" + "id=" + id
                + ", displayName=" + displayName
                + ", profilePhotoUrl=" + profilePhotoUrl + ")";
    }
}
