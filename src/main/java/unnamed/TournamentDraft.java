/*
 * Immutable holder of the create-tournament values, set once by the constructor and exposed as
 * public final fields. It defines no equals or hashCode, so two drafts with the same values are
 * still different keys in sets and maps. toString prints only the sport id, name, format and
 * dates, leaving out description, limits, scoring and race fields.
 */
package unnamed;

/**
 * The create-tournament form after trimming: sport, name, format (liga, grupos, eliminacion, libre
 * or carrera), start and end dates (yyyy-MM-dd, blank when not set), description, participant
 * limit, legs, points for a win, draw and loss, number of groups, days between matchdays, and the
 * race's category and location.
 */
public final class TournamentDraft {

    public final long sportId;
    public final String name;
    public final String format;
    public final String startsOn;
    public final String endsOn;
    public final String description;
    public final int teamLimit;
    public final int legs;
    public final int pointsWin;
    public final int pointsDraw;
    public final int pointsLoss;
    public final int groups;
    public final int interval;
    public final String raceCategory;
    public final String raceLocation;

    /**
     * Takes the values in field order. The two dates and the seven ints sit side by side with
     * equal types, so swapped arguments still compile and must be matched by position.
     */
    public TournamentDraft(long sportId, String name, String format, String startsOn, String endsOn, String description, int teamLimit, int legs, int pointsWin, int pointsDraw, int pointsLoss, int groups, int interval, String raceCategory, String raceLocation) {
        this.sportId = sportId;
        this.name = name;
        this.format = format;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.description = description;
        this.teamLimit = teamLimit;
        this.legs = legs;
        this.pointsWin = pointsWin;
        this.pointsDraw = pointsDraw;
        this.pointsLoss = pointsLoss;
        this.groups = groups;
        this.interval = interval;
        this.raceCategory = raceCategory;
        this.raceLocation = raceLocation;
    }

    @Override
    public String toString() {
        return "TournamentDraft(sportId=" + sportId + ", name=" + name + ", format=" + format + ", startsOn=" + startsOn + ", endsOn=" + endsOn + ")";
    }
}
