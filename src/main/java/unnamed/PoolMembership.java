/*
 * Immutable record of the caller's standing in one pool. It holds the points, a hit count per
 * kind, the membership id, and a status and join time kept as plain strings. Every field takes
 * part in equals, hashCode and toString, so any change in points or hits makes a different value.
 */
package unnamed;

import java.util.Objects;

/**
 * The caller's membership in a pool, with the points earned so far.
 */
public class PoolMembership {
    public final int points;
    public final int exactHits;
    public final int outcomeHits;
    public final int winnerHits;
    public final long id;
    /**
     * status and joinedAt are stored as raw strings with no parsing here, so their format is
     * whatever the caller supplies.
     */
    public final String status;
    public final String joinedAt;

    public PoolMembership(int points, int exactHits, int outcomeHits, int winnerHits, long id, String status, String joinedAt) {
        this.points = points;
        this.exactHits = exactHits;
        this.outcomeHits = outcomeHits;
        this.winnerHits = winnerHits;
        this.id = id;
        this.status = status;
        this.joinedAt = joinedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoolMembership)) {
            return false;
        }
        PoolMembership other = (PoolMembership) obj;
        // Only status and joinedAt can be null; Objects.equals treats two nulls as equal.
        return points == other.points
                && exactHits == other.exactHits
                && outcomeHits == other.outcomeHits
                && winnerHits == other.winnerHits
                && id == other.id
                && Objects.equals(status, other.status)
                && Objects.equals(joinedAt, other.joinedAt);
    }

    @Override
    public int hashCode() {
        // Hashing starts from points; for points 10 and exactHits 2 the first step gives 10 * 31 +
        // 2 = 312, before the remaining fields fold in.
        int result = points;
        result = result * 31 + exactHits;
        result = result * 31 + outcomeHits;
        result = result * 31 + winnerHits;
        result = result * 31 + Long.hashCode(id);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(joinedAt);
        return result;
    }

    @Override
    public String toString() {
        return "PoolMembership(" + "points=" + points
                + ", exactHits=" + exactHits
                + ", outcomeHits=" + outcomeHits
                + ", winnerHits=" + winnerHits
                + ", id=" + id
                + ", status=" + status
                + ", joinedAt=" + joinedAt + ")";
    }
}
