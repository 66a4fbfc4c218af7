/*
 * Bundles the caller's role, the counter snapshot and the optional advertising block into one
 * value compared field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * The admin panel overview: the caller's role, the counters and, for admins, advertising.
 */
public class AdminOverview {
    public final String role;
    public final AdminMetrics metrics;
    public final AdvertisingSummary advertising;

    public AdminOverview(String role, AdminMetrics metrics, AdvertisingSummary advertising) {
        this.role = role;
        this.metrics = metrics;
        this.advertising = advertising;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminOverview)) {
            return false;
        }
        AdminOverview other = (AdminOverview) obj;
        // Each part goes through Objects.equals, so a null advertising block on both sides counts
        // as equal, and the nested types' own equals decide the rest.
        return Objects.equals(role, other.role)
                && Objects.equals(metrics, other.metrics)
                && Objects.equals(advertising, other.advertising);
    }

    @Override
    public int hashCode() {
        // Starts from the role's hash and folds in the other parts with the factor 31; a null part
        // adds 0.
        int result = Objects.hashCode(role);
        result = result * 31 + Objects.hashCode(metrics);
        result = result * 31 + Objects.hashCode(advertising);
        return result;
    }

    @Override
    public String toString() {
        return "AdminOverview(" + "role=" + role
                + ", metrics=" + metrics
                + ", advertising=" + advertising + ")";
    }
}
