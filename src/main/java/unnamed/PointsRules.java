/*
 * Immutable set of four integer scoring settings for a pool, stored as given with no range checks
 * here. equals, hashCode and toString cover all four values, so two rule sets are equal only when
 * every value matches.
 */
package unnamed;

import java.util.Objects;

/**
 * How a pool scores predictions: an exact score earns exactScorePoints, the right outcome
 * outcomePoints, the right penalty winner penaltyWinnerPoints; predictions close
 * lockMinutesBeforeMatch minutes before kick-off.
 */
public class PointsRules {
    public final int exactScorePoints;
    public final int outcomePoints;
    public final int penaltyWinnerPoints;
    /**
     * Not bounded by this class; PoolRules.validate is where a lock outside 0 to MAX_LOCK_MINUTES
     * is rejected.
     */
    public final int lockMinutesBeforeMatch;

    public PointsRules(int exactScorePoints, int outcomePoints, int penaltyWinnerPoints, int lockMinutesBeforeMatch) {
        this.exactScorePoints = exactScorePoints;
        this.outcomePoints = outcomePoints;
        this.penaltyWinnerPoints = penaltyWinnerPoints;
        this.lockMinutesBeforeMatch = lockMinutesBeforeMatch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsRules)) {
            return false;
        }
        PointsRules other = (PointsRules) obj;
        // All four fields are primitive ints, so plain == is an exact value comparison.
        return exactScorePoints == other.exactScorePoints
                && outcomePoints == other.outcomePoints
                && penaltyWinnerPoints == other.penaltyWinnerPoints
                && lockMinutesBeforeMatch == other.lockMinutesBeforeMatch;
    }

    @Override
    public int hashCode() {
        // Worked example: rules (3, 1, 1, 0) hash to 3, then 3 * 31 + 1 = 94, then 94 * 31 + 1 =
        // 2915, then 2915 * 31 + 0 = 90365.
        int result = exactScorePoints;
        result = result * 31 + outcomePoints;
        result = result * 31 + penaltyWinnerPoints;
        result = result * 31 + lockMinutesBeforeMatch;
        return result;
    }

    @Override
    public String toString() {
        return "PointsRules(" + "exactScorePoints=" + exactScorePoints
                + ", outcomePoints=" + outcomePoints
                + ", penaltyWinnerPoints=" + penaltyWinnerPoints
                + ", lockMinutesBeforeMatch=" + lockMinutesBeforeMatch + ")";
    }
}
