/*
 * Immutable value holder for one player the caller can review. The constructor stores the six
 * values as given, and equals, hashCode and toString all read the same six fields. So two
 * candidates built from equal values compare equal and hash alike, and can serve as set members or
 * map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A player the caller may review after a match.
 */
public class PlayerCandidate {
    /**
     * Compared first in equals and used as the seed of hashCode through Long.hashCode, which for
     * an id of 5 is simply 5.
     */
    public final long id;
    public final String publicName;
    public final String nickname;
    public final String profilePhotoUrl;
    public final double rating;
    public final int reviewsCount;

    public PlayerCandidate(long id, String publicName, String nickname, String profilePhotoUrl, double rating, int reviewsCount) {
        this.id = id;
        this.publicName = publicName;
        this.nickname = nickname;
        this.profilePhotoUrl = profilePhotoUrl;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCandidate)) {
            return false;
        }
        PlayerCandidate other = (PlayerCandidate) obj;
        // Double.compare instead of == makes two NaN ratings equal and keeps 0.0 and -0.0 apart,
        // which matches Double.hashCode so equal objects hash alike.
        return id == other.id
                && Objects.equals(publicName, other.publicName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl)
                && Double.compare(rating, other.rating) == 0
                && reviewsCount == other.reviewsCount;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + its hash, in declaration order; int overflow
        // wraps around silently.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(publicName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + reviewsCount;
        return result;
    }

    @Override
    public String toString() {
        return "PlayerCandidate(" + "id=" + id
                + ", publicName=" + publicName
                + ", nickname=" + nickname
                + ", profilePhotoUrl=" + profilePhotoUrl
                + ", rating=" + rating
                + ", reviewsCount=" + reviewsCount + ")";
    }
}
