/*
 * Immutable snapshot of one pool board. It combines a summary, the caller's membership, the
 * matches grouped by phase, the ranking rows and the caller's rank. Equality, hashing and text
 * cover all five parts, so two boards are equal only when every part, including both lists,
 * matches.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A pool board: its summary, the caller's membership (null when not a member), the matches by
 * phase, the ranking and the caller's position in it (null when unranked).
 */
public class Pool {
    public final PoolSummary summary;
    public final PoolMembership participant;
    public final List<PhaseGroup> matchesByPhase;
    public final List<RankingRow> ranking;
    public final Integer myRankingPosition;

    /**
     * Both lists arrive as raw List and are assigned unchecked to their typed fields, and the
     * references are kept as given rather than copied.
     */
    @SuppressWarnings("unchecked")
    public Pool(PoolSummary summary, PoolMembership participant, List matchesByPhase, List ranking, Integer myRankingPosition) {
        this.summary = summary;
        this.participant = participant;
        this.matchesByPhase = matchesByPhase;
        this.ranking = ranking;
        this.myRankingPosition = myRankingPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pool)) {
            return false;
        }
        Pool other = (Pool) obj;
        // Objects.equals on the boxed myRankingPosition compares values, so two boards with rank
        // 12 held in distinct Integer objects are equal, and two null ranks are equal too.
        return Objects.equals(summary, other.summary)
                && Objects.equals(participant, other.participant)
                && Objects.equals(matchesByPhase, other.matchesByPhase)
                && Objects.equals(ranking, other.ranking)
                && Objects.equals(myRankingPosition, other.myRankingPosition);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(summary);
        result = result * 31 + Objects.hashCode(participant);
        result = result * 31 + Objects.hashCode(matchesByPhase);
        result = result * 31 + Objects.hashCode(ranking);
        // A null ranking or myRankingPosition adds 0 through Objects.hashCode instead of throwing.
        result = result * 31 + Objects.hashCode(myRankingPosition);
        return result;
    }

    @Override
    public String toString() {
        return "Pool(" + "summary=" + summary
                + ", participant=" + participant
                + ", matchesByPhase=" + matchesByPhase
                + ", ranking=" + ranking
                + ", myRankingPosition=" + myRankingPosition + ")";
    }
}
