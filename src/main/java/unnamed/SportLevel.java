/*
 * Declares sportId, sportName and level beside the fields inherited from SkillLevel, and passes
 * the same three values up, so both views of an entry hold the same data. Its own level field
 * hides SkillLevel.level, so which field a caller reads depends on the static type, though both
 * hold the same string. equals requires a SportLevel and compares sportId, sportName and level;
 * hashCode combines the same three fields with factor 31.
 */
package unnamed;

import java.util.Objects;

/**
 * A sport a player plays, with the level. It is also the profile's sport entry (SkillLevel: id,
 * name and level), so the profile editor and the save read the same entries.
 */
public class SportLevel extends SkillLevel {
    public final long sportId;
    public final String sportName;
    public final String level;

    public SportLevel(long sportId, String sportName, String level) {
        super(sportId, sportName, level);
        this.sportId = sportId;
        this.sportName = sportName;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportLevel)) {
            return false;
        }
        SportLevel other = (SportLevel) obj;
        return sportId == other.sportId
                && Objects.equals(sportName, other.sportName)
                && Objects.equals(level, other.level);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(sportId);
        result = result * 31 + Objects.hashCode(sportName);
        result = result * 31 + Objects.hashCode(level);
        return result;
    }

    @Override
    public String toString() {
        return "SportLevel(" + "sportId=" + sportId
                + ", sportName=" + sportName
                + ", level=" + level + ")";
    }
}
