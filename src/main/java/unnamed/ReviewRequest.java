/*
 * Immutable description of a finished match awaiting the caller's reviews. It holds the match id,
 * the sport, the date and time as text, the creator's name and the players who can be rated, with
 * value equality over all fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A finished match whose players the caller has not reviewed yet.
 */
public class ReviewRequest {
    public final long id;
    public final String sportName;
    public final String matchDate;
    public final String matchTime;
    public final String creatorName;
    public final List<PlayerCandidate> candidates;

    @SuppressWarnings("unchecked")
    public ReviewRequest(long id, String sportName, String matchDate, String matchTime, String creatorName, List candidates) {
        this.id = id;
        this.sportName = sportName;
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.creatorName = creatorName;
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewRequest)) {
            return false;
        }
        ReviewRequest other = (ReviewRequest) obj;
        // Candidates compare with List.equals, so the same players in a different order make the
        // requests unequal. Null fields on both sides compare equal.
        return id == other.id
                && Objects.equals(sportName, other.sportName)
                && Objects.equals(matchDate, other.matchDate)
                && Objects.equals(matchTime, other.matchTime)
                && Objects.equals(creatorName, other.creatorName)
                && Objects.equals(candidates, other.candidates);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(sportName);
        result = result * 31 + Objects.hashCode(matchDate);
        result = result * 31 + Objects.hashCode(matchTime);
        result = result * 31 + Objects.hashCode(creatorName);
        result = result * 31 + Objects.hashCode(candidates);
        return result;
    }

    @Override
    public String toString() {
        return "ReviewRequest(" + "id=" + id
                + ", sportName=" + sportName
                + ", matchDate=" + matchDate
                + ", matchTime=" + matchTime
                + ", creatorName=" + creatorName
                + ", candidates=" + candidates + ")";
    }
}
