/*
 * Immutable row of the player ranking that stores eleven values exactly as passed. Equality,
 * hashing and text are defined over all of them, so rows that differ only in position or win rate
 * are distinct values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of the players ranking.
 */
public class PlayerRanking {
    public final int position;
    public final long userId;
    public final String nickname;
    public final String cityZone;
    public final String profilePhotoUrl;
    public final List<SportLevel> sports;
    public final double rating;
    public final int reviews;
    public final int played;
    public final int wins;
    public final double winRate;

    /**
     * The parameter is a raw List, so assigning it to List<SportLevel> is not checked at run time;
     * a list holding other element types fails only when one of its elements is read as a
     * SportLevel.
     */
    @SuppressWarnings("unchecked")
    public PlayerRanking(int position, long userId, String nickname, String cityZone, String profilePhotoUrl, List sports, double rating, int reviews, int played, int wins, double winRate) {
        this.position = position;
        this.userId = userId;
        this.nickname = nickname;
        this.cityZone = cityZone;
        this.profilePhotoUrl = profilePhotoUrl;
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through this row and alter its equals and hashCode.
        this.sports = sports;
        this.rating = rating;
        this.reviews = reviews;
        this.played = played;
        this.wins = wins;
        this.winRate = winRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRanking)) {
            return false;
        }
        PlayerRanking other = (PlayerRanking) obj;
        // sports is compared through List.equals, element by element and in order, so the same
        // levels in a different order make two rows unequal.
        return position == other.position
                && userId == other.userId
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(cityZone, other.cityZone)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl)
                && Objects.equals(sports, other.sports)
                && Double.compare(rating, other.rating) == 0
                && reviews == other.reviews
                && played == other.played
                && wins == other.wins
                && Double.compare(winRate, other.winRate) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from position itself; for position 1 and userId 7 the first two steps give 1 * 31
        // + 7 = 38.
        int result = position;
        result = result * 31 + Long.hashCode(userId);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        result = result * 31 + Objects.hashCode(sports);
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + reviews;
        result = result * 31 + played;
        result = result * 31 + wins;
        // winRate is hashed with Double.hashCode to stay consistent with the Double.compare test
        // in equals.
        result = result * 31 + Double.hashCode(winRate);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerRanking(" + "position=" + position
                + ", userId=" + userId
                + ", nickname=" + nickname
                + ", cityZone=" + cityZone
                + ", profilePhotoUrl=" + profilePhotoUrl
                + ", sports=" + sports
                + ", rating=" + rating
                + ", reviews=" + reviews
                + ", played=" + played
                + ", wins=" + wins
                + ", winRate=" + winRate + ")";
    }
}
