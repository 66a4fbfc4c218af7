/*
 * Immutable value holding a sport id, its name and the player's level, compared field by field.
 * equals and hashCode both use id, name and level, so equal objects hash alike. Objects.equals and
 * Objects.hashCode allow name or level to be null, and a null field hashes as 0. toString prints
 * e.g. SkillLevel(id=1, name=x, level=y).
 */
package unnamed;

import java.util.Objects;

/**
 * A sport of the profile with the player's level in it.
 */
public class SkillLevel {
    public final long id;
    public final String name;
    public final String level;

    public SkillLevel(long id, String name, String level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillLevel)) {
            return false;
        }
        SkillLevel other = (SkillLevel) obj;
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(level, other.level);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(level);
        return result;
    }

    @Override
    public String toString() {
        return "SkillLevel(" + "id=" + id
                + ", name=" + name
                + ", level=" + level + ")";
    }
}
