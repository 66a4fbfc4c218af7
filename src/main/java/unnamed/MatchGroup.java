/*
 * Holds a tournament's whole detail page as one value: scoring settings, fixture settings and the
 * lists for participants, groups, games, byes, standings and race results. equals, hashCode and
 * toString cover all fifteen fields in the same order. Two pages compare equal only when every
 * setting and every list element matches.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A tournament's detail page: the tournament, its settings and its structure.
 */
public class MatchGroup {
    public final Tournament tournament;
    /**
     * The seven settings from legs to fixtureMode are stored as given; nothing here checks ranges,
     * so zero or negative values pass through unchanged.
     */
    public final int legs;
    /**
     * pointsWin, pointsDraw and pointsLoss are kept as separate ints. This class computes no
     * standings from them; the standings list is stored exactly as passed in.
     */
    public final int pointsWin;
    public final int pointsDraw;
    public final int pointsLoss;
    public final int groupCount;
    public final int scheduleIntervalDays;
    public final String fixtureMode;
    public final List<ParticipantModel> participants;
    public final List<LabeledOption> groups;
    public final List<MatchModel> games;
    public final List<ByeModel> byes;
    public final List<StandingRow> standings;
    public final List<GroupStandings> groupStandings;
    public final List<RaceResult> raceResults;

    /**
     * The lists are raw types, so their element types are not checked here. A list holding the
     * wrong type is assigned silently and only fails with ClassCastException where an element is
     * read as its declared type.
     */
    @SuppressWarnings("unchecked")
    public MatchGroup(Tournament tournament, int legs, int pointsWin, int pointsDraw, int pointsLoss, int groupCount, int scheduleIntervalDays, String fixtureMode, List participants, List groups, List games, List byes, List standings, List groupStandings, List raceResults) {
        this.tournament = tournament;
        this.legs = legs;
        this.pointsWin = pointsWin;
        this.pointsDraw = pointsDraw;
        this.pointsLoss = pointsLoss;
        this.groupCount = groupCount;
        this.scheduleIntervalDays = scheduleIntervalDays;
        this.fixtureMode = fixtureMode;
        // The list references are kept, not copied, so a caller who later changes a list also
        // changes this page's equals and hashCode results.
        this.participants = participants;
        this.groups = groups;
        this.games = games;
        this.byes = byes;
        this.standings = standings;
        this.groupStandings = groupStandings;
        this.raceResults = raceResults;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) obj;
        // Lists compare with List.equals, element by element and in order, so the same games in
        // another order make two pages unequal.
        return Objects.equals(tournament, other.tournament)
                && legs == other.legs
                && pointsWin == other.pointsWin
                && pointsDraw == other.pointsDraw
                && pointsLoss == other.pointsLoss
                && groupCount == other.groupCount
                && scheduleIntervalDays == other.scheduleIntervalDays
                && Objects.equals(fixtureMode, other.fixtureMode)
                && Objects.equals(participants, other.participants)
                && Objects.equals(groups, other.groups)
                && Objects.equals(games, other.games)
                && Objects.equals(byes, other.byes)
                && Objects.equals(standings, other.standings)
                && Objects.equals(groupStandings, other.groupStandings)
                && Objects.equals(raceResults, other.raceResults);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(tournament);
        // Each step multiplies by 31 and adds the next field in int arithmetic, which wraps on
        // overflow; null references contribute 0.
        result = result * 31 + legs;
        result = result * 31 + pointsWin;
        result = result * 31 + pointsDraw;
        result = result * 31 + pointsLoss;
        result = result * 31 + groupCount;
        result = result * 31 + scheduleIntervalDays;
        result = result * 31 + Objects.hashCode(fixtureMode);
        result = result * 31 + Objects.hashCode(participants);
        result = result * 31 + Objects.hashCode(groups);
        result = result * 31 + Objects.hashCode(games);
        result = result * 31 + Objects.hashCode(byes);
        result = result * 31 + Objects.hashCode(standings);
        result = result * 31 + Objects.hashCode(groupStandings);
        result = result * 31 + Objects.hashCode(raceResults);
        return result;
    }

    @Override
    public String toString() {
        return "MatchGroup(" + "tournament=" + tournament
                + ", legs=" + legs
                + ", pointsWin=" + pointsWin
                + ", pointsDraw=" + pointsDraw
                + ", pointsLoss=" + pointsLoss
                + ", groupCount=" + groupCount
                + ", scheduleIntervalDays=" + scheduleIntervalDays
                + ", fixtureMode=" + fixtureMode
                + ", participants=" + participants
                + ", groups=" + groups
                + ", games=" + games
                + ", byes=" + byes
                + ", standings=" + standings
                + ", groupStandings=" + groupStandings
                + ", raceResults=" + raceResults + ")";
    }
}
