/*
 * Adds no state to SportInfo. It overrides equals to require a SportRef argument and relabels
 * toString, while hashCode repeats SportInfo's formula. Two SportRefs with the same id and name
 * are equal; calling equals on a SportRef with a plain SportInfo argument answers false.
 */
package unnamed;

import java.util.Objects;

/**
 * A sport of the catalogue, as listed by sports and locations: the same id and name as SportInfo,
 * so the screens that read catalogue entries as SportInfo take these too.
 */
public class SportRef extends SportInfo {

    public SportRef(long id, String name) {
        super(id, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportRef)) {
            return false;
        }
        SportRef other = (SportRef) obj;
        return id == other.id
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        return result;
    }

    @Override
    public String toString() {
        return "SportRef(" + "id=" + id
                + ", name=" + name + ")";
    }
}
