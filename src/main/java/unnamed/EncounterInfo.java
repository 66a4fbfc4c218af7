/*
 * A value type for a player entry: equality, hash and text are built from all seven fields, so two
 * entries holding the same data are equal whatever instance holds them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A player as shown in lists: friends, direct messages, cantera.
 */
public class EncounterInfo {
    public final long id;
    public final String name;
    public final String cityZone;
    public final String profilePhotoUrl;
    public final double rating;
    public final int reviewsCount;
    /**
     * Kept by reference without a copy, so a later change to the list that was passed in shows
     * here.
     */
    public final List<SportLevel> sports;

    @SuppressWarnings("unchecked")
    public EncounterInfo(long id, String name, String cityZone, String profilePhotoUrl, double rating, int reviewsCount, List sports) {
        this.id = id;
        this.name = name;
        this.cityZone = cityZone;
        this.profilePhotoUrl = profilePhotoUrl;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.sports = sports;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncounterInfo)) {
            return false;
        }
        EncounterInfo other = (EncounterInfo) obj;
        // Double.compare makes NaN ratings equal to each other and 0.0 unequal to -0.0, which
        // matches what Double.hashCode gives.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(cityZone, other.cityZone)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl)
                && Double.compare(rating, other.rating) == 0
                && reviewsCount == other.reviewsCount
                && Objects.equals(sports, other.sports);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For id 1 and a null name, the
        // first two steps give 1*31+0 = 31.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + reviewsCount;
        result = result * 31 + Objects.hashCode(sports);
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null, and the sports list prints through its own toString.
        return "EncounterInfo(" + "id=" + id
                + ", name=" + name
                + ", cityZone=" + cityZone
                + ", profilePhotoUrl=" + profilePhotoUrl
                + ", rating=" + rating
                + ", reviewsCount=" + reviewsCount
                + ", sports=" + sports + ")";
    }
}
