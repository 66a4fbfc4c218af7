/*
 * Immutable value holder for one ranking row, compared, hashed and printed by all eleven fields.
 * position takes part in equality, so the same team listed at another position is a different row.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the teams ranking.
 */
public class TeamRanking {
    public final int position;
    public final long teamId;
    public final String name;
    public final String cityZone;
    public final String sportName;
    public final int played;
    public final int wins;
    public final int draws;
    public final int losses;
    public final int difference;
    public final double winRate;

    public TeamRanking(int position, long teamId, String name, String cityZone, String sportName, int played, int wins, int draws, int losses, int difference, double winRate) {
        this.position = position;
        this.teamId = teamId;
        this.name = name;
        this.cityZone = cityZone;
        this.sportName = sportName;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.difference = difference;
        this.winRate = winRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRanking)) {
            return false;
        }
        TeamRanking other = (TeamRanking) obj;
        // winRate uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode in hashCode.
        return position == other.position
                && teamId == other.teamId
                && Objects.equals(name, other.name)
                && Objects.equals(cityZone, other.cityZone)
                && Objects.equals(sportName, other.sportName)
                && played == other.played
                && wins == other.wins
                && draws == other.draws
                && losses == other.losses
                && difference == other.difference
                && Double.compare(winRate, other.winRate) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from position itself and multiplies by 31 before each further field,
        // with overflow wrapping. For example, position 1 and teamId 7 give 1 * 31 + 7 = 38 after
        // the second step.
        int result = position;
        result = result * 31 + Long.hashCode(teamId);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Objects.hashCode(sportName);
        result = result * 31 + played;
        result = result * 31 + wins;
        result = result * 31 + draws;
        result = result * 31 + losses;
        result = result * 31 + difference;
        result = result * 31 + Double.hashCode(winRate);
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with the rate as Double.toString writes it, such as
        // 0.5.
        return "TeamRanking(" + "position=" + position
                + ", teamId=" + teamId
                + ", name=" + name
                + ", cityZone=" + cityZone
                + ", sportName=" + sportName
                + ", played=" + played
                + ", wins=" + wins
                + ", draws=" + draws
                + ", losses=" + losses
                + ", difference=" + difference
                + ", winRate=" + winRate + ")";
    }
}
