/*
 * Holds the advertising setup as one value that is compared and hashed over all five fields. The
 * list and the map are stored as passed, without copying, so a caller that keeps and changes them
 * also changes this object's contents, equality and hash.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's advertising setup: provider is off, adsense or monetag; eventTokens maps an event
 * name to the token to report it with.
 */
public class AdvertisingConfig {
    public final boolean enabled;
    public final String provider;
    public final String smartlinkUrl;
    public final List<String> placements;
    public final Map<String,String> eventTokens;

    @SuppressWarnings("unchecked")
    public AdvertisingConfig(boolean enabled, String provider, String smartlinkUrl, List placements, Map eventTokens) {
        this.enabled = enabled;
        this.provider = provider;
        this.smartlinkUrl = smartlinkUrl;
        this.placements = placements;
        this.eventTokens = eventTokens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisingConfig)) {
            return false;
        }
        AdvertisingConfig other = (AdvertisingConfig) obj;
        // placements and eventTokens compare by content through their own equals, so two configs
        // match when their lists hold equal items in the same order and their maps hold equal
        // entries.
        return enabled == other.enabled
                && Objects.equals(provider, other.provider)
                && Objects.equals(smartlinkUrl, other.smartlinkUrl)
                && Objects.equals(placements, other.placements)
                && Objects.equals(eventTokens, other.eventTokens);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Objects.hashCode(provider);
        result = result * 31 + Objects.hashCode(smartlinkUrl);
        result = result * 31 + Objects.hashCode(placements);
        result = result * 31 + Objects.hashCode(eventTokens);
        return result;
    }

    @Override
    public String toString() {
        return "AdvertisingConfig(" + "enabled=" + enabled
                + ", provider=" + provider
                + ", smartlinkUrl=" + smartlinkUrl
                + ", placements=" + placements
                + ", eventTokens=" + eventTokens + ")";
    }
}
