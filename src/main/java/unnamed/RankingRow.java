/*
 * Immutable value for one participant's line in a pool ranking: position, ids, display details,
 * points and the three hit counters; equality, hashing and printing cover all ten fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of a pool ranking.
 */
public class RankingRow {
    /**
     * Stored as given; nothing here derives position from points.
     */
    public final int position;
    public final long participantId;
    public final long userId;
    public final String displayName;
    public final String nickname;
    public final String profilePhotoUrl;
    /**
     * Points and the hit counts are independent stored numbers; the row does not recompute points
     * from exactHits, outcomeHits or winnerHits.
     */
    public final int points;
    public final int exactHits;
    public final int outcomeHits;
    public final int winnerHits;

    public RankingRow(int position, long participantId, long userId, String displayName, String nickname, String profilePhotoUrl, int points, int exactHits, int outcomeHits, int winnerHits) {
        this.position = position;
        this.participantId = participantId;
        this.userId = userId;
        this.displayName = displayName;
        this.nickname = nickname;
        this.profilePhotoUrl = profilePhotoUrl;
        this.points = points;
        this.exactHits = exactHits;
        this.outcomeHits = outcomeHits;
        this.winnerHits = winnerHits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingRow)) {
            return false;
        }
        RankingRow other = (RankingRow) obj;
        // Position is part of equality, so the same participant moved to another place makes a
        // different row, which matters whenever lists of rows are compared.
        return position == other.position
                && participantId == other.participantId
                && userId == other.userId
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(profilePhotoUrl, other.profilePhotoUrl)
                && points == other.points
                && exactHits == other.exactHits
                && outcomeHits == other.outcomeHits
                && winnerHits == other.winnerHits;
    }

    @Override
    public int hashCode() {
        // Starts from position and folds the nine other fields by 31; with position 1 and
        // participantId 2, the second step gives 1 × 31 + 2 = 33.
        int result = position;
        result = result * 31 + Long.hashCode(participantId);
        result = result * 31 + Long.hashCode(userId);
        result = result * 31 + Objects.hashCode(displayName);
        result = result * 31 + Objects.hashCode(nickname);
        result = result * 31 + Objects.hashCode(profilePhotoUrl);
        result = result * 31 + points;
        result = result * 31 + exactHits;
        result = result * 31 + outcomeHits;
        result = result * 31 + winnerHits;
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, in declaration order.
        return "RankingRow(" + "position=" + position
                + ", participantId=" + participantId
                + ", userId=" + userId
                + ", displayName=" + displayName
                + ", nickname=" + nickname
                + ", profilePhotoUrl=" + profilePhotoUrl
                + ", points=" + points
                + ", exactHits=" + exactHits
                + ", outcomeHits=" + outcomeHits
                + ", winnerHits=" + winnerHits + ")";
    }
}
