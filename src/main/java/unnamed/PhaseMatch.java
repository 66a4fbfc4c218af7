/*
 * Holds one tournament match as immutable fields with value equality over all fifteen, reaching
 * into Team, OfficialResult and Prediction through their own equals. startsAt and
 * predictionsLockAt stay strings, so they compare as text and two spellings of one instant differ.
 * officialResult and prediction are plain references that nothing here keeps from being null.
 */
package unnamed;

import java.util.Objects;

/**
 * A match of a pool's tournament, with the caller's prediction when there is one.
 */
public class PhaseMatch {
    public final long id;
    public final String phase;
    public final String groupName;
    public final int matchNumber;
    public final String venue;
    public final String startsAt;
    public final String status;
    /**
     * Stored as given, separately from predictionsLockAt and status; nothing here derives one from
     * the others.
     */
    public final boolean predictionsOpen;
    public final String predictionsLockAt;
    public final boolean isKnockout;
    /**
     * Kept apart from isKnockout; the constructor does not tie the two together.
     */
    public final boolean requiresWinnerPick;
    public final Team homeTeam;
    public final Team awayTeam;
    public final OfficialResult officialResult;
    public final Prediction prediction;

    /**
     * Stores all fifteen arguments as given, with no checks on ranges or nulls.
     */
    public PhaseMatch(long id, String phase, String groupName, int matchNumber, String venue, String startsAt, String status, boolean predictionsOpen, String predictionsLockAt, boolean isKnockout, boolean requiresWinnerPick, Team homeTeam, Team awayTeam, OfficialResult officialResult, Prediction prediction) {
        this.id = id;
        this.phase = phase;
        this.groupName = groupName;
        this.matchNumber = matchNumber;
        this.venue = venue;
        this.startsAt = startsAt;
        this.status = status;
        this.predictionsOpen = predictionsOpen;
        this.predictionsLockAt = predictionsLockAt;
        this.isKnockout = isKnockout;
        this.requiresWinnerPick = requiresWinnerPick;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.officialResult = officialResult;
        this.prediction = prediction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseMatch)) {
            return false;
        }
        PhaseMatch other = (PhaseMatch) obj;
        // Numbers and booleans compare by value, and the strings and nested objects compare
        // through Objects.equals, so a match without a prediction equals only another match
        // without one.
        return id == other.id
                && Objects.equals(phase, other.phase)
                && Objects.equals(groupName, other.groupName)
                && matchNumber == other.matchNumber
                && Objects.equals(venue, other.venue)
                && Objects.equals(startsAt, other.startsAt)
                && Objects.equals(status, other.status)
                && predictionsOpen == other.predictionsOpen
                && Objects.equals(predictionsLockAt, other.predictionsLockAt)
                && isKnockout == other.isKnockout
                && requiresWinnerPick == other.requiresWinnerPick
                && Objects.equals(homeTeam, other.homeTeam)
                && Objects.equals(awayTeam, other.awayTeam)
                && Objects.equals(officialResult, other.officialResult)
                && Objects.equals(prediction, other.prediction);
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order as equals: matchNumber enters as its int, each
        // boolean as 1231 or 1237, and each null as 0. The running product wraps on overflow, as
        // int arithmetic does.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(phase);
        result = result * 31 + Objects.hashCode(groupName);
        result = result * 31 + matchNumber;
        result = result * 31 + Objects.hashCode(venue);
        result = result * 31 + Objects.hashCode(startsAt);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Boolean.hashCode(predictionsOpen);
        result = result * 31 + Objects.hashCode(predictionsLockAt);
        result = result * 31 + Boolean.hashCode(isKnockout);
        result = result * 31 + Boolean.hashCode(requiresWinnerPick);
        result = result * 31 + Objects.hashCode(homeTeam);
        result = result * 31 + Objects.hashCode(awayTeam);
        result = result * 31 + Objects.hashCode(officialResult);
        result = result * 31 + Objects.hashCode(prediction);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so a match prints its teams, result and
        // prediction in full.
        return "PhaseMatch(" + "id=" + id
                + ", phase=" + phase
                + ", groupName=" + groupName
                + ", matchNumber=" + matchNumber
                + ", venue=" + venue
                + ", startsAt=" + startsAt
                + ", status=" + status
                + ", predictionsOpen=" + predictionsOpen
                + ", predictionsLockAt=" + predictionsLockAt
                + ", isKnockout=" + isKnockout
                + ", requiresWinnerPick=" + requiresWinnerPick
                + ", homeTeam=" + homeTeam
                + ", awayTeam=" + awayTeam
                + ", officialResult=" + officialResult
                + ", prediction=" + prediction + ")";
    }
}
