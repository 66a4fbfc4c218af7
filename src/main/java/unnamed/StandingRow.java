/*
 * Immutable row of a standings table: a participant's id and name, counts of games played, won,
 * drawn and lost, scores for and against, their difference, and points. The constructor stores
 * every number as given and derives nothing. difference matches the other fields only if the
 * caller computes it, e.g. 5 for and 3 against needs difference 2 passed in. equals compares all
 * ten fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of a tournament standings table.
 */
public class StandingRow {
    public final long participantId;
    public final String name;
    public final int played;
    public final int won;
    public final int drawn;
    public final int lost;
    /** the "for" key: goals or points scored */
    public final int goalsFor;
    public final int goalsAgainst;
    public final int difference;
    public final int points;

    public StandingRow(long participantId, String name, int played, int won, int drawn, int lost, int goalsFor, int goalsAgainst, int difference, int points) {
        this.participantId = participantId;
        this.name = name;
        this.played = played;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.difference = difference;
        this.points = points;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingRow)) {
            return false;
        }
        StandingRow other = (StandingRow) obj;
        return participantId == other.participantId
                && Objects.equals(name, other.name)
                && played == other.played
                && won == other.won
                && drawn == other.drawn
                && lost == other.lost
                && goalsFor == other.goalsFor
                && goalsAgainst == other.goalsAgainst
                && difference == other.difference
                && points == other.points;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, matching equals. Plain int
        // arithmetic wraps on overflow, and equal rows still give equal hashes.
        int result = Long.hashCode(participantId);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + played;
        result = result * 31 + won;
        result = result * 31 + drawn;
        result = result * 31 + lost;
        result = result * 31 + goalsFor;
        result = result * 31 + goalsAgainst;
        result = result * 31 + difference;
        result = result * 31 + points;
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, e.g. StandingRow(participantId=7, name=Norte,
        // played=3, ...).
        return "StandingRow(" + "participantId=" + participantId
                + ", name=" + name
                + ", played=" + played
                + ", won=" + won
                + ", drawn=" + drawn
                + ", lost=" + lost
                + ", goalsFor=" + goalsFor
                + ", goalsAgainst=" + goalsAgainst
                + ", difference=" + difference
                + ", points=" + points + ")";
    }
}
