/*
 * Immutable value holder for one row of match statistics, compared, hashed and printed field by
 * field. All nine fields take part in equals and hashCode, so two rows are equal only when the
 * label and every count and the rate match.
 */
package unnamed;

import java.util.Objects;

/**
 * Match statistics of a player, overall or for one sport or level.
 */
public class Stats {
    public final String label;
    public final int played;
    public final int wins;
    public final int draws;
    public final int losses;
    public final int scored;
    public final int conceded;
    public final int difference;
    public final double winRate;

    public Stats(String label, int played, int wins, int draws, int losses, int scored, int conceded, int difference, double winRate) {
        this.label = label;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.scored = scored;
        this.conceded = conceded;
        this.difference = difference;
        this.winRate = winRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) obj;
        // winRate goes through Double.compare, so two NaN rates count as equal while 0.0 and -0.0
        // do not, which keeps equals consistent with Double.hashCode below.
        return Objects.equals(label, other.label)
                && played == other.played
                && wins == other.wins
                && draws == other.draws
                && losses == other.losses
                && scored == other.scored
                && conceded == other.conceded
                && difference == other.difference
                && Double.compare(winRate, other.winRate) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the label's hash (0 for a null label), then multiplies the running value by
        // 31 before adding each further field; int overflow simply wraps.
        int result = Objects.hashCode(label);
        result = result * 31 + played;
        result = result * 31 + wins;
        result = result * 31 + draws;
        result = result * 31 + losses;
        result = result * 31 + scored;
        result = result * 31 + conceded;
        result = result * 31 + difference;
        result = result * 31 + Double.hashCode(winRate);
        return result;
    }

    @Override
    public String toString() {
        return "Stats(" + "label=" + label
                + ", played=" + played
                + ", wins=" + wins
                + ", draws=" + draws
                + ", losses=" + losses
                + ", scored=" + scored
                + ", conceded=" + conceded
                + ", difference=" + difference
                + ", winRate=" + winRate + ")";
    }
}
