/*
 * Immutable team entry with an id, a name and a city zone. Equality, hashing and text cover all
 * three, so the same id with a renamed team is a different value. A null name or cityZone is
 * allowed, since Objects.equals and Objects.hashCode treat null as a value that hashes to 0.
 */
package unnamed;

import java.util.Objects;

/**
 * A profile team the organiser can link to a match.
 */
public class ProfileTeam {
    public final long id;
    public final String name;
    public final String cityZone;

    public ProfileTeam(long id, String name, String cityZone) {
        this.id = id;
        this.name = name;
        this.cityZone = cityZone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTeam)) {
            return false;
        }
        ProfileTeam other = (ProfileTeam) obj;
        // id is a primitive long and is checked first, so teams with different ids are rejected
        // before any string comparison.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(cityZone, other.cityZone);
    }

    @Override
    public int hashCode() {
        // Example: id 4 with a null name and cityZone hashes to 4, then 4 * 31 = 124, then 124 *
        // 31 = 3844.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(cityZone);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileTeam(" + "id=" + id
                + ", name=" + name
                + ", cityZone=" + cityZone + ")";
    }
}
