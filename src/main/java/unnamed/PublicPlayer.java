/*
 * Immutable snapshot of a player's public page: identity and profile text, rating averages and
 * review count, the declared sports, statistics overall, per sport and per level, and recent
 * reviews. Every field is set once by the constructor. equals, hashCode and toString walk all
 * seventeen fields in the same order, so two pages with the same content compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A player's public page.
 */
public class PublicPlayer {
    public final long id;
    public final String publicName;
    public final String nickname;
    public final String cityZone;
    public final String bio;
    public final String availability;
    public final String profilePhotoUrl;
    public final double rating;
    public final int reviewsCount;
    public final double punctuality;
    public final double behavior;
    public final double skillLevel;
    /**
     * The element type is only declared; the constructor takes a raw List, so nothing checks that
     * the elements are SportLevel.
     */
    public final List<SportLevel> sports;
    public final Stats overall;
    public final List<Stats> bySport;
    public final List<Stats> byLevel;
    public final List<Review> recentReviews;

    /**
     * The unchecked warning is silenced because the raw List parameters are assigned to typed
     * fields.
     */
    @SuppressWarnings("unchecked")
    public PublicPlayer(long id, String publicName, String nickname, String cityZone, String bio, String availability, String profilePhotoUrl, double rating, int reviewsCount, double punctuality, double behavior, double skillLevel, List sports, Stats overall, List bySport, List byLevel, List recentReviews) {
        this.id = id;
        this.publicName = publicName;
        this.nickname = nickname;
        this.cityZone = cityZone;
        this.bio = bio;
        this.availability = availability;
        this.profilePhotoUrl = profilePhotoUrl;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.punctuality = punctuality;
        this.behavior = behavior;
        this.skillLevel = skillLevel;
        // The lists are stored by reference, so a caller that later changes one also changes this
        // page, its equality and its hash.
        this.sports = sports;
        this.overall = overall;
        this.bySport = bySport;
        this.byLevel = byLevel;
        this.recentReviews = recentReviews;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPlayer)) {
            return false;
        }
        PublicPlayer other = (PublicPlayer) obj;
        // Lists compare with List.equals, element by element in order, so the same reviews in
        // another order make two pages unequal; overall may be null on both sides and still match.
        return id == other.id
                && Objects.equals(publicName, other.publicName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(cityZone, other.cityZone)
                && Objects.equals(bio, other.bio)
                && Objects.equals(availability, other.availability)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl)
                && Double.compare(rating, other.rating) == 0
                && reviewsCount == other.reviewsCount
                && Double.compare(punctuality, other.punctuality) == 0
                && Double.compare(behavior, other.behavior) == 0
                && Double.compare(skillLevel, other.skillLevel) == 0
                && Objects.equals(sports, other.sports)
                && Objects.equals(overall, other.overall)
                && Objects.equals(bySport, other.bySport)
                && Objects.equals(byLevel, other.byLevel)
                && Objects.equals(recentReviews, other.recentReviews);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves of id; each later field is added after
        // multiplying by 31, and int overflow simply wraps.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(publicName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Objects.hashCode(bio);
        result = result * 31 + Objects.hashCode(availability);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        // Double.hashCode agrees with the Double.compare test in equals, so equal pages always
        // hash alike.
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + reviewsCount;
        result = result * 31 + Double.hashCode(punctuality);
        result = result * 31 + Double.hashCode(behavior);
        result = result * 31 + Double.hashCode(skillLevel);
        result = result * 31 + Objects.hashCode(sports);
        result = result * 31 + Objects.hashCode(overall);
        result = result * 31 + Objects.hashCode(bySport);
        result = result * 31 + Objects.hashCode(byLevel);
        result = result * 31 + Objects.hashCode(recentReviews);
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so a page with many reviews yields a long
        // string.
        return "PublicPlayer(" + "id=" + id
                + ", publicName=" + publicName
                + ", nickname=" + nickname
                + ", cityZone=" + cityZone
                + ", bio=" + bio
                + ", availability=" + availability
                + ", profilePhotoUrl=" + profilePhotoUrl
                + ", rating=" + rating
                + ", reviewsCount=" + reviewsCount
                + ", punctuality=" + punctuality
                + ", behavior=" + behavior
                + ", skillLevel=" + skillLevel
                + ", sports=" + sports
                + ", overall=" + overall
                + ", bySport=" + bySport
                + ", byLevel=" + byLevel
                + ", recentReviews=" + recentReviews + ")";
    }
}
