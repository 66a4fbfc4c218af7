/*
 * Immutable value holder for a tournament team, compared, hashed and printed by all five fields.
 * The placeholder flag takes part in equality, so a placeholder and a real team are never equal,
 * even with the same id and name.
 */
package unnamed;

import java.util.Objects;

/**
 * A team in a pool's tournament; placeholders stand for a team not yet known.
 */
public class Team {
    public final long id;
    public final String name;
    public final String shortLabel;
    public final String flagEmoji;
    public final boolean isPlaceholder;

    public Team(long id, String name, String shortLabel, String flagEmoji, boolean isPlaceholder) {
        this.id = id;
        this.name = name;
        this.shortLabel = shortLabel;
        this.flagEmoji = flagEmoji;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team other = (Team) obj;
        // The cheap primitive id test runs first and short-circuits the string comparisons.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(shortLabel, other.shortLabel)
                && Objects.equals(flagEmoji, other.flagEmoji)
                && isPlaceholder == other.isPlaceholder;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(shortLabel);
        result = result * 31 + Objects.hashCode(flagEmoji);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag still changes the
        // hash.
        result = result * 31 + Boolean.hashCode(isPlaceholder);
        return result;
    }

    @Override
    public String toString() {
        return "Team(" + "id=" + id
                + ", name=" + name
                + ", shortLabel=" + shortLabel
                + ", flagEmoji=" + flagEmoji
                + ", isPlaceholder=" + isPlaceholder + ")";
    }
}
