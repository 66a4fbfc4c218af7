/*
 * An immutable record of one player-to-player review: four integer scores, an id, an optional
 * comment and the reviewer's name, with value equality over all seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A review of a player by another player after a match; scores go from 1 to 5.
 */
public class Review {
    public final int rating;
    public final int punctuality;
    public final int behavior;
    public final int skillLevel;
    public final long id;
    public final String comment;
    public final String reviewerName;

    public Review(int rating, int punctuality, int behavior, int skillLevel, long id, String comment, String reviewerName) {
        this.rating = rating;
        this.punctuality = punctuality;
        this.behavior = behavior;
        this.skillLevel = skillLevel;
        this.id = id;
        this.comment = comment;
        this.reviewerName = reviewerName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review other = (Review) obj;
        // Every field takes part, id included, so two reviews with identical scores and text but
        // different ids are unequal. Objects.equals lets comment and reviewerName be null on both
        // sides.
        return rating == other.rating
                && punctuality == other.punctuality
                && behavior == other.behavior
                && skillLevel == other.skillLevel
                && id == other.id
                && Objects.equals(comment, other.comment)
                && Objects.equals(reviewerName, other.reviewerName);
    }

    @Override
    public int hashCode() {
        int result = rating;
        result = result * 31 + punctuality;
        result = result * 31 + behavior;
        result = result * 31 + skillLevel;
        result = result * 31 + Long.hashCode(id);
        // Objects.hashCode maps a null comment or name to 0, so records with missing text still
        // hash without throwing and stay consistent with equals.
        result = result * 31 + Objects.hashCode(comment);
        result = result * 31 + Objects.hashCode(reviewerName);
        return result;
    }

    @Override
    public String toString() {
        // A null comment or reviewerName prints as the word null.
        return "Review(" + "rating=" + rating
                + ", punctuality=" + punctuality
                + ", behavior=" + behavior
                + ", skillLevel=" + skillLevel
                + ", id=" + id
                + ", comment=" + comment
                + ", reviewerName=" + reviewerName + ")";
    }
}
