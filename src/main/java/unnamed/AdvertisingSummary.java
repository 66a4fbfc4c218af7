/*
 * Groups the advertising settings, the readiness snapshot and two lists, one per provider and one
 * per day, into one value that is compared and hashed over all four parts.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The advertising part of the admin overview.
 */
public class AdvertisingSummary {
    public final MatchSettingsEvent settings;
    public final AdvertisingReadiness readiness;
    public final List<ProviderStats> providers;
    public final List<DailyStats> daily;

    @SuppressWarnings("unchecked")
    public AdvertisingSummary(MatchSettingsEvent settings, AdvertisingReadiness readiness, List providers, List daily) {
        this.settings = settings;
        this.readiness = readiness;
        this.providers = providers;
        this.daily = daily;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisingSummary)) {
            return false;
        }
        AdvertisingSummary other = (AdvertisingSummary) obj;
        // The lists compare in order through List.equals, so the same daily entries in a different
        // order make two summaries differ.
        return Objects.equals(settings, other.settings)
                && Objects.equals(readiness, other.readiness)
                && Objects.equals(providers, other.providers)
                && Objects.equals(daily, other.daily);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(settings);
        result = result * 31 + Objects.hashCode(readiness);
        result = result * 31 + Objects.hashCode(providers);
        result = result * 31 + Objects.hashCode(daily);
        return result;
    }

    @Override
    public String toString() {
        return "AdvertisingSummary(" + "settings=" + settings
                + ", readiness=" + readiness
                + ", providers=" + providers
                + ", daily=" + daily + ")";
    }
}
