/*
 * Immutable value for a listed tournament, with equals, hashCode and toString written out over all
 * fifteen fields. Two instances are equal only when every field matches. Reference fields go
 * through Objects.equals, so a null equals only a null, and sport and organizer use their own
 * equals. hashCode folds the same fields in the same order, so equal objects always get equal
 * hashes.
 */
package unnamed;

import java.util.Objects;

/**
 * A tournament as listed: format is liga, grupos, eliminacion, libre or carrera.
 */
public class Tournament {
    public final long id;
    public final String name;
    public final String format;
    public final String status;
    public final String description;
    public final String startsOn;
    public final String endsOn;
    public final int participantCount;
    public final int teamLimit;
    public final String raceCategory;
    public final String raceLocation;
    public final TournamentSport sport;
    public final TournamentOrganizer organizer;
    public final boolean isOrganizer;
    public final boolean canManage;

    public Tournament(long id, String name, String format, String status, String description, String startsOn, String endsOn, int participantCount, int teamLimit, String raceCategory, String raceLocation, TournamentSport sport, TournamentOrganizer organizer, boolean isOrganizer, boolean canManage) {
        this.id = id;
        this.name = name;
        this.format = format;
        this.status = status;
        this.description = description;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.participantCount = participantCount;
        this.teamLimit = teamLimit;
        this.raceCategory = raceCategory;
        this.raceLocation = raceLocation;
        this.sport = sport;
        this.organizer = organizer;
        this.isOrganizer = isOrganizer;
        this.canManage = canManage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and returns false; subclass instances pass, because the
        // class is not final.
        if (!(obj instanceof Tournament)) {
            return false;
        }
        Tournament other = (Tournament) obj;
        // A field added to the class needs a line here and in hashCode. A field compared here but
        // not hashed still keeps equal objects on equal hashes, but a field hashed and not
        // compared does not.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(format, other.format)
                && Objects.equals(status, other.status)
                && Objects.equals(description, other.description)
                && Objects.equals(startsOn, other.startsOn)
                && Objects.equals(endsOn, other.endsOn)
                && participantCount == other.participantCount
                && teamLimit == other.teamLimit
                && Objects.equals(raceCategory, other.raceCategory)
                && Objects.equals(raceLocation, other.raceLocation)
                && Objects.equals(sport, other.sport)
                && Objects.equals(organizer, other.organizer)
                && isOrganizer == other.isOrganizer
                && canManage == other.canManage;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the id's upper and lower 32 bits. Each later step multiplies by 31
        // and adds the next field's hash, wrapping silently on int overflow.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(format);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(description);
        result = result * 31 + Objects.hashCode(startsOn);
        result = result * 31 + Objects.hashCode(endsOn);
        // Ints enter as their own value, e.g. participantCount 8 adds 8 after the multiply.
        result = result * 31 + participantCount;
        result = result * 31 + teamLimit;
        result = result * 31 + Objects.hashCode(raceCategory);
        result = result * 31 + Objects.hashCode(raceLocation);
        result = result * 31 + Objects.hashCode(sport);
        result = result * 31 + Objects.hashCode(organizer);
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isOrganizer);
        result = result * 31 + Boolean.hashCode(canManage);
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null, and description is printed in full.
        return "Tournament(" + "id=" + id
                + ", name=" + name
                + ", format=" + format
                + ", status=" + status
                + ", description=" + description
                + ", startsOn=" + startsOn
                + ", endsOn=" + endsOn
                + ", participantCount=" + participantCount
                + ", teamLimit=" + teamLimit
                + ", raceCategory=" + raceCategory
                + ", raceLocation=" + raceLocation
                + ", sport=" + sport
                + ", organizer=" + organizer
                + ", isOrganizer=" + isOrganizer
                + ", canManage=" + canManage + ")";
    }
}
