/*
 * Carries one game of a tournament fixture as a value object: participant ids and names for both
 * sides, date, scores, status and round data. Equality and hashing cover all thirteen fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A game of a tournament fixture; scores are null until played.
 */
public class MatchModel {
    public final long id;
    public final String groupName;
    public final long homeParticipantId;
    /**
     * homeName and awayName are what MatchFieldLabel shows as score field labels, chosen by side.
     */
    public final String homeName;
    public final long awayParticipantId;
    public final String awayName;
    public final String playedOn;
    /**
     * Boxed so that null fits; code that unboxes these must check for null first, or a
     * NullPointerException follows.
     */
    public final Integer homeScore;
    public final Integer awayScore;
    public final String status;
    /**
     * matchday is a plain int and always present, while roundNumber and roundName can be null.
     */
    public final int matchday;
    public final Integer roundNumber;
    public final String roundName;

    /**
     * Nothing here checks that home and away participants differ or that scores are non-negative;
     * values are stored as given.
     */
    public MatchModel(long id, String groupName, long homeParticipantId, String homeName, long awayParticipantId, String awayName, String playedOn, Integer homeScore, Integer awayScore, String status, int matchday, Integer roundNumber, String roundName) {
        this.id = id;
        this.groupName = groupName;
        this.homeParticipantId = homeParticipantId;
        this.homeName = homeName;
        this.awayParticipantId = awayParticipantId;
        this.awayName = awayName;
        this.playedOn = playedOn;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.status = status;
        this.matchday = matchday;
        this.roundNumber = roundNumber;
        this.roundName = roundName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchModel)) {
            return false;
        }
        MatchModel other = (MatchModel) obj;
        // Boxed scores and roundNumber go through Objects.equals, which compares values; == on
        // Integer would compare object identity and could call two equal scores different.
        return id == other.id
                && Objects.equals(groupName, other.groupName)
                && homeParticipantId == other.homeParticipantId
                && Objects.equals(homeName, other.homeName)
                && awayParticipantId == other.awayParticipantId
                && Objects.equals(awayName, other.awayName)
                && Objects.equals(playedOn, other.playedOn)
                && Objects.equals(homeScore, other.homeScore)
                && Objects.equals(awayScore, other.awayScore)
                && Objects.equals(status, other.status)
                && matchday == other.matchday
                && Objects.equals(roundNumber, other.roundNumber)
                && Objects.equals(roundName, other.roundName);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so id 5 gives 5. Each later field
        // is added after multiplying by 31, and null fields add 0.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(groupName);
        result = result * 31 + Long.hashCode(homeParticipantId);
        result = result * 31 + Objects.hashCode(homeName);
        result = result * 31 + Long.hashCode(awayParticipantId);
        result = result * 31 + Objects.hashCode(awayName);
        result = result * 31 + Objects.hashCode(playedOn);
        result = result * 31 + Objects.hashCode(homeScore);
        result = result * 31 + Objects.hashCode(awayScore);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + matchday;
        result = result * 31 + Objects.hashCode(roundNumber);
        result = result * 31 + Objects.hashCode(roundName);
        return result;
    }

    @Override
    public String toString() {
        return "MatchModel(" + "id=" + id
                + ", groupName=" + groupName
                + ", homeParticipantId=" + homeParticipantId
                + ", homeName=" + homeName
                + ", awayParticipantId=" + awayParticipantId
                + ", awayName=" + awayName
                + ", playedOn=" + playedOn
                + ", homeScore=" + homeScore
                + ", awayScore=" + awayScore
                + ", status=" + status
                + ", matchday=" + matchday
                + ", roundNumber=" + roundNumber
                + ", roundName=" + roundName + ")";
    }
}
