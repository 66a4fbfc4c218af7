/*
 * Immutable value holder for one of the caller's teams, with its sport and member list. equals and
 * hashCode include every field, and the member list is compared element by element through
 * List.equals and so through TeamMember.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A profile team of the caller.
 */
public class TeamInput {
    public final long id;
    public final String name;
    public final String cityZone;
    public final boolean isPublic;
    public final boolean isActive;
    public final SportInfo sport;
    public final List<TeamMember> members;

    /**
     * The raw List parameter is assigned to the typed field, hence the suppressed unchecked
     * warning.
     */
    @SuppressWarnings("unchecked")
    public TeamInput(long id, String name, String cityZone, boolean isPublic, boolean isActive, SportInfo sport, List members) {
        this.id = id;
        this.name = name;
        this.cityZone = cityZone;
        this.isPublic = isPublic;
        this.isActive = isActive;
        this.sport = sport;
        // The given list is kept by reference, not copied; equality and hashing read whatever it
        // holds at the time.
        this.members = members;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInput)) {
            return false;
        }
        TeamInput other = (TeamInput) obj;
        // Two teams with the same id differ if any other field differs, including the public and
        // active flags.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(cityZone, other.cityZone)
                && isPublic == other.isPublic
                && isActive == other.isActive
                && Objects.equals(sport, other.sport)
                && Objects.equals(members, other.members);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Boolean.hashCode(isPublic);
        result = result * 31 + Boolean.hashCode(isActive);
        result = result * 31 + Objects.hashCode(sport);
        result = result * 31 + Objects.hashCode(members);
        return result;
    }

    @Override
    public String toString() {
        return "TeamInput(" + "id=" + id
                + ", name=" + name
                + ", cityZone=" + cityZone
                + ", isPublic=" + isPublic
                + ", isActive=" + isActive
                + ", sport=" + sport
                + ", members=" + members + ")";
    }
}
