/*
 * Holds one final score as immutable fields. The regular scores are plain ints, while the penalty
 * scores and the winner are nullable, so a match without penalties leaves them null. Equality and
 * hashing cover all six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The official score of a pool match; the penalty scores and the winner are set for
 * knockout matches decided on penalties.
 */
public class OfficialResult {
    public final int homeScore;
    public final int awayScore;
    public final Integer homePenaltyScore;
    public final Integer awayPenaltyScore;
    public final Long winnerTeamId;
    public final String winnerTeamName;

    /**
     * Stores the values as given; nothing here checks that the penalty scores or the winner agree
     * with the scores.
     */
    public OfficialResult(int homeScore, int awayScore, Integer homePenaltyScore, Integer awayPenaltyScore, Long winnerTeamId, String winnerTeamName) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homePenaltyScore = homePenaltyScore;
        this.awayPenaltyScore = awayPenaltyScore;
        this.winnerTeamId = winnerTeamId;
        this.winnerTeamName = winnerTeamName;
    }

    /**
     * Scores compare as ints and the nullable fields through Objects.equals, so a null penalty
     * score matches only another null, never 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialResult)) {
            return false;
        }
        OfficialResult other = (OfficialResult) obj;
        return homeScore == other.homeScore
                && awayScore == other.awayScore
                && Objects.equals(homePenaltyScore, other.homePenaltyScore)
                && Objects.equals(awayPenaltyScore, other.awayPenaltyScore)
                && Objects.equals(winnerTeamId, other.winnerTeamId)
                && Objects.equals(winnerTeamName, other.winnerTeamName);
    }

    @Override
    public int hashCode() {
        // For example, a 2-1 result with every nullable field null gives 2, then 63, 1953, 60543,
        // 1876833 and finally 58181823, since each null adds 0.
        int result = homeScore;
        result = result * 31 + awayScore;
        result = result * 31 + Objects.hashCode(homePenaltyScore);
        result = result * 31 + Objects.hashCode(awayPenaltyScore);
        result = result * 31 + Objects.hashCode(winnerTeamId);
        result = result * 31 + Objects.hashCode(winnerTeamName);
        return result;
    }

    @Override
    public String toString() {
        // Null penalty or winner fields print as the word null.
        return "OfficialResult(" + "homeScore=" + homeScore
                + ", awayScore=" + awayScore
                + ", homePenaltyScore=" + homePenaltyScore
                + ", awayPenaltyScore=" + awayPenaltyScore
                + ", winnerTeamId=" + winnerTeamId
                + ", winnerTeamName=" + winnerTeamName + ")";
    }
}
