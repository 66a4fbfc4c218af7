/*
 * Holds a tournament sport's id and name as a value whose equality, hash and text all cover both
 * fields, so the same id with a different name is unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * The sport of a tournament.
 */
public class TournamentSport {
    public final long id;
    public final String name;

    public TournamentSport(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentSport)) {
            return false;
        }
        TournamentSport other = (TournamentSport) obj;
        return id == other.id
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Example: id 1 with a null name gives 1, then 1*31+0 = 31.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        return result;
    }

    @Override
    public String toString() {
        return "TournamentSport(" + "id=" + id
                + ", name=" + name + ")";
    }
}
