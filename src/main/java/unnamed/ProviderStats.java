/*
 * Immutable value holding one platform and provider's impression, outbound-click and CTR figures,
 * with value equality over all five fields and a readable string.
 */
package unnamed;

import java.util.Objects;

/**
 * Advertising figures of one provider on one platform.
 */
public class ProviderStats {
    public final String platform;
    public final String provider;
    public final int impressions;
    public final int outboundClicks;
    /**
     * Stored as given; the constructor does not derive it from outboundClicks and impressions.
     */
    public final double outboundCtr;

    public ProviderStats(String platform, String provider, int impressions, int outboundClicks, double outboundCtr) {
        this.platform = platform;
        this.provider = provider;
        this.impressions = impressions;
        this.outboundClicks = outboundClicks;
        this.outboundCtr = outboundCtr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderStats)) {
            return false;
        }
        ProviderStats other = (ProviderStats) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching the bits that
        // Double.hashCode uses.
        return Objects.equals(platform, other.platform)
                && Objects.equals(provider, other.provider)
                && impressions == other.impressions
                && outboundClicks == other.outboundClicks
                && Double.compare(outboundCtr, other.outboundCtr) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in the order equals uses, and nulls hash to 0: null names, 2
        // impressions, 1 click and CTR 0.0 give 0, 0, 2, 63, then 1953.
        int result = Objects.hashCode(platform);
        result = result * 31 + Objects.hashCode(provider);
        result = result * 31 + impressions;
        result = result * 31 + outboundClicks;
        result = result * 31 + Double.hashCode(outboundCtr);
        return result;
    }

    @Override
    public String toString() {
        return "ProviderStats(" + "platform=" + platform
                + ", provider=" + provider
                + ", impressions=" + impressions
                + ", outboundClicks=" + outboundClicks
                + ", outboundCtr=" + outboundCtr + ")";
    }
}
