/*
 * Immutable record of the caller's prediction for one pool match. It holds the predicted score and
 * outcome, an optional winner team, and the scoring result as points, three hit flags and
 * calculatedAt. equals, hashCode and toString cover all twelve fields, so a copy whose points or
 * flags changed is a different value.
 */
package unnamed;

import java.util.Objects;

/**
 * The caller's prediction for a pool match, with the points it earned once scored.
 */
public class Prediction {
    public final long id;
    public final long predictionMatchId;
    public final int homeScore;
    public final int awayScore;
    public final String predictedOutcome;
    /**
     * A boxed Long, so "no winner" can be held as null; SavePoolPredictionTask likewise sends a
     * winnerTeamId that may be null.
     */
    public final Long winnerTeamId;
    public final String winnerTeamName;
    public final int points;
    public final boolean exactHit;
    public final boolean outcomeHit;
    public final boolean winnerHit;
    public final String calculatedAt;

    /**
     * Values are stored as passed with no cross-check, so points and the three hit flags need not
     * agree with the scores held here.
     */
    public Prediction(long id, long predictionMatchId, int homeScore, int awayScore, String predictedOutcome, Long winnerTeamId, String winnerTeamName, int points, boolean exactHit, boolean outcomeHit, boolean winnerHit, String calculatedAt) {
        this.id = id;
        this.predictionMatchId = predictionMatchId;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.predictedOutcome = predictedOutcome;
        this.winnerTeamId = winnerTeamId;
        this.winnerTeamName = winnerTeamName;
        this.points = points;
        this.exactHit = exactHit;
        this.outcomeHit = outcomeHit;
        this.winnerHit = winnerHit;
        this.calculatedAt = calculatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prediction)) {
            return false;
        }
        Prediction other = (Prediction) obj;
        // winnerTeamId is compared with Objects.equals, so two predictions naming team 9 in
        // different Long objects still match, which == on the boxes would not guarantee.
        return id == other.id
                && predictionMatchId == other.predictionMatchId
                && homeScore == other.homeScore
                && awayScore == other.awayScore
                && Objects.equals(predictedOutcome, other.predictedOutcome)
                && Objects.equals(winnerTeamId, other.winnerTeamId)
                && Objects.equals(winnerTeamName, other.winnerTeamName)
                && points == other.points
                && exactHit == other.exactHit
                && outcomeHit == other.outcomeHit
                && winnerHit == other.winnerHit
                && Objects.equals(calculatedAt, other.calculatedAt);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(predictionMatchId);
        result = result * 31 + homeScore;
        result = result * 31 + awayScore;
        result = result * 31 + Objects.hashCode(predictedOutcome);
        result = result * 31 + Objects.hashCode(winnerTeamId);
        result = result * 31 + Objects.hashCode(winnerTeamName);
        result = result * 31 + points;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the hash
        // whichever value it holds.
        result = result * 31 + Boolean.hashCode(exactHit);
        result = result * 31 + Boolean.hashCode(outcomeHit);
        result = result * 31 + Boolean.hashCode(winnerHit);
        // A null calculatedAt, winnerTeamName or winnerTeamId each adds 0 through
        // Objects.hashCode.
        result = result * 31 + Objects.hashCode(calculatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "Prediction(" + "id=" + id
                + ", predictionMatchId=" + predictionMatchId
                + ", homeScore=" + homeScore
                + ", awayScore=" + awayScore
                + ", predictedOutcome=" + predictedOutcome
                + ", winnerTeamId=" + winnerTeamId
                + ", winnerTeamName=" + winnerTeamName
                + ", points=" + points
                + ", exactHit=" + exactHit
                + ", outcomeHit=" + outcomeHit
                + ", winnerHit=" + winnerHit
                + ", calculatedAt=" + calculatedAt + ")";
    }
}
