/*
 * Stores one recorded match result as a value object: team ids, scores, winner side, notes and
 * finalization time. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The recorded result of a match between its two teams; winnerSide is home, away or draw.
 */
public class MatchSchedule {
    public final long id;
    public final long homeTeamId;
    public final long awayTeamId;
    /**
     * Scores are primitive ints here, so a result always has both numbers; unlike MatchModel,
     * there is no null for an unplayed score.
     */
    public final int homeScore;
    public final int awayScore;
    /**
     * winnerSide is a free string; nothing here checks it against the scores, so a 2-1 home score
     * could carry any side.
     */
    public final String winnerSide;
    public final String notes;
    public final String finalizedAt;

    public MatchSchedule(long id, long homeTeamId, long awayTeamId, int homeScore, int awayScore, String winnerSide, String notes, String finalizedAt) {
        this.id = id;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.winnerSide = winnerSide;
        this.notes = notes;
        this.finalizedAt = finalizedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSchedule)) {
            return false;
        }
        MatchSchedule other = (MatchSchedule) obj;
        // Ids and scores compare with ==, and the three strings compare null-safely with
        // Objects.equals.
        return id == other.id
                && homeTeamId == other.homeTeamId
                && awayTeamId == other.awayTeamId
                && homeScore == other.homeScore
                && awayScore == other.awayScore
                && Objects.equals(winnerSide, other.winnerSide)
                && Objects.equals(notes, other.notes)
                && Objects.equals(finalizedAt, other.finalizedAt);
    }

    @Override
    public int hashCode() {
        // Long ids are folded with Long.hashCode and ints are added directly. For example, id 1,
        // home team 2 and away team 3 give running values 1, 33 and 1026 before the scores are
        // added.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(homeTeamId);
        result = result * 31 + Long.hashCode(awayTeamId);
        result = result * 31 + homeScore;
        result = result * 31 + awayScore;
        result = result * 31 + Objects.hashCode(winnerSide);
        result = result * 31 + Objects.hashCode(notes);
        result = result * 31 + Objects.hashCode(finalizedAt);
        return result;
    }

    @Override
    public String toString() {
        return "MatchSchedule(" + "id=" + id
                + ", homeTeamId=" + homeTeamId
                + ", awayTeamId=" + awayTeamId
                + ", homeScore=" + homeScore
                + ", awayScore=" + awayScore
                + ", winnerSide=" + winnerSide
                + ", notes=" + notes
                + ", finalizedAt=" + finalizedAt + ")";
    }
}
