/*
 * Holds the advertising settings as a value object, with equality, hashing and text form over all
 * four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The advertising settings: the mode per platform (off, adsense, monetag), the adsense share
 * in percent when both providers run, and whether analytics events are sent.
 */
public class MatchSettingsEvent {
    /**
     * Mode names are plain strings compared case-sensitively, so differently cased spellings count
     * as different settings.
     */
    public final String webMode;
    public final String androidMode;
    /**
     * adsenseWeight is stored as given; no range is checked here, so values outside 0 to 100 are
     * kept.
     */
    public final int adsenseWeight;
    public final boolean analyticsEnabled;

    public MatchSettingsEvent(String webMode, String androidMode, int adsenseWeight, boolean analyticsEnabled) {
        this.webMode = webMode;
        this.androidMode = androidMode;
        this.adsenseWeight = adsenseWeight;
        this.analyticsEnabled = analyticsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSettingsEvent)) {
            return false;
        }
        MatchSettingsEvent other = (MatchSettingsEvent) obj;
        return Objects.equals(webMode, other.webMode)
                && Objects.equals(androidMode, other.androidMode)
                && adsenseWeight == other.adsenseWeight
                && analyticsEnabled == other.analyticsEnabled;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(webMode);
        result = result * 31 + Objects.hashCode(androidMode);
        result = result * 31 + adsenseWeight;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the analytics flag changes
        // the hash.
        result = result * 31 + Boolean.hashCode(analyticsEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "MatchSettingsEvent(" + "webMode=" + webMode
                + ", androidMode=" + androidMode
                + ", adsenseWeight=" + adsenseWeight
                + ", analyticsEnabled=" + analyticsEnabled + ")";
    }
}
