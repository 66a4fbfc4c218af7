/*
 * Immutable pair of id and name with value equality. equals and hashCode both use the two fields;
 * a null name equals another null and hashes as 0. For example, new SportInfo(3, "Tenis") equals
 * any other SportInfo with id 3 and name "Tenis".
 */
package unnamed;

import java.util.Objects;

/**
 * A sport of the catalogue.
 */
public class SportInfo {
    public final long id;
    public final String name;

    public SportInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportInfo)) {
            return false;
        }
        SportInfo other = (SportInfo) obj;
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
        return "SportInfo(" + "id=" + id
                + ", name=" + name + ")";
    }
}
