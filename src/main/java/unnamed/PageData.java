/*
 * Bundles the profile screen's answer as immutable references with value equality; the two lists
 * are stored as passed, not copied, so later changes to them show through.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The profile answer: the profile, the sports and levels to pick from, and the pools mode
 * (active, read_only or hidden).
 */
public class PageData {
    public final ProfileData profile;
    public final List<SportInfo> availableSports;
    public final List<String> levels;
    public final String sportsPoolsMode;

    /**
     * The raw List parameters are assigned to typed fields unchecked, so an element of another
     * type fails only when read as a SportInfo or a String.
     */
    @SuppressWarnings("unchecked")
    public PageData(ProfileData profile, List availableSports, List levels, String sportsPoolsMode) {
        this.profile = profile;
        this.availableSports = availableSports;
        this.levels = levels;
        this.sportsPoolsMode = sportsPoolsMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData)) {
            return false;
        }
        PageData other = (PageData) obj;
        // Lists compare element by element in order, so the same levels in another order make two
        // answers unequal.
        return Objects.equals(profile, other.profile)
                && Objects.equals(availableSports, other.availableSports)
                && Objects.equals(levels, other.levels)
                && Objects.equals(sportsPoolsMode, other.sportsPoolsMode);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; a null profile or list adds 0.
        int result = Objects.hashCode(profile);
        result = result * 31 + Objects.hashCode(availableSports);
        result = result * 31 + Objects.hashCode(levels);
        result = result * 31 + Objects.hashCode(sportsPoolsMode);
        return result;
    }

    @Override
    public String toString() {
        return "PageData(" + "profile=" + profile
                + ", availableSports=" + availableSports
                + ", levels=" + levels
                + ", sportsPoolsMode=" + sportsPoolsMode + ")";
    }
}
