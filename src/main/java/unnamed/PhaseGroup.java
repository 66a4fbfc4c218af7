/*
 * Holds one phase's key, label and list of matches with value equality; the list is stored as
 * passed, not copied.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The matches of one tournament phase (group stage, round of 16...).
 */
public class PhaseGroup {
    public final String key;
    public final String label;
    public final List<PhaseMatch> matches;

    /**
     * The raw list is assigned unchecked, so an element that is not a PhaseMatch fails only when
     * read.
     */
    @SuppressWarnings("unchecked")
    public PhaseGroup(String key, String label, List matches) {
        this.key = key;
        this.label = label;
        this.matches = matches;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseGroup)) {
            return false;
        }
        PhaseGroup other = (PhaseGroup) obj;
        // List equality is element by element in order, so the same matches in another order make
        // two groups unequal.
        return Objects.equals(key, other.key)
                && Objects.equals(label, other.label)
                && Objects.equals(matches, other.matches);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(label);
        result = result * 31 + Objects.hashCode(matches);
        return result;
    }

    @Override
    public String toString() {
        return "PhaseGroup(" + "key=" + key
                + ", label=" + label
                + ", matches=" + matches + ")";
    }
}
