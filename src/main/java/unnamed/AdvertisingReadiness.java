/*
 * Holds the provider readiness flags and the placement counts as one value that is compared and
 * hashed over all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Whether the advertising providers are ready: the adsense script, how many of its placements
 * are enabled, and the monetag smartlink.
 */
public class AdvertisingReadiness {
    public final boolean adsenseScript;
    /**
     * Counts against totalPlacements, as in 2 enabled out of 5; nothing here keeps it between 0
     * and totalPlacements.
     */
    public final int enabledPlacements;
    public final int totalPlacements;
    public final boolean monetagSmartlink;

    public AdvertisingReadiness(boolean adsenseScript, int enabledPlacements, int totalPlacements, boolean monetagSmartlink) {
        this.adsenseScript = adsenseScript;
        this.enabledPlacements = enabledPlacements;
        this.totalPlacements = totalPlacements;
        this.monetagSmartlink = monetagSmartlink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisingReadiness)) {
            return false;
        }
        AdvertisingReadiness other = (AdvertisingReadiness) obj;
        // Uses plain == on every field, since all four are primitives and none can be null.
        return adsenseScript == other.adsenseScript
                && enabledPlacements == other.enabledPlacements
                && totalPlacements == other.totalPlacements
                && monetagSmartlink == other.monetagSmartlink;
    }

    @Override
    public int hashCode() {
        // Starts from the adsense flag's hash, then folds in the two counts directly and the
        // smartlink flag, multiplying by 31 at each step.
        int result = Boolean.hashCode(adsenseScript);
        result = result * 31 + enabledPlacements;
        result = result * 31 + totalPlacements;
        result = result * 31 + Boolean.hashCode(monetagSmartlink);
        return result;
    }

    @Override
    public String toString() {
        return "AdvertisingReadiness(" + "adsenseScript=" + adsenseScript
                + ", enabledPlacements=" + enabledPlacements
                + ", totalPlacements=" + totalPlacements
                + ", monetagSmartlink=" + monetagSmartlink + ")";
    }
}
