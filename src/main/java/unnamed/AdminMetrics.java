/*
 * Carries the admin panel's counters as one immutable value that is compared and hashed over all
 * eight fields. Every counter is a plain int except unreadSupportMessages, which may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The admin panel counters.
 */
public class AdminMetrics {
    public final int registrations30d;
    public final int blockedUsers;
    public final int pendingReports;
    public final int matchesOpen;
    public final int matchesFinalized30d;
    public final int tournamentsActive;
    public final int contentFlags30d;
    /**
     * Boxed, so it can be null where the count is absent; none of the other counters can be null.
     */
    public final Integer unreadSupportMessages;

    public AdminMetrics(int registrations30d, int blockedUsers, int pendingReports, int matchesOpen, int matchesFinalized30d, int tournamentsActive, int contentFlags30d, Integer unreadSupportMessages) {
        this.registrations30d = registrations30d;
        this.blockedUsers = blockedUsers;
        this.pendingReports = pendingReports;
        this.matchesOpen = matchesOpen;
        this.matchesFinalized30d = matchesFinalized30d;
        this.tournamentsActive = tournamentsActive;
        this.contentFlags30d = contentFlags30d;
        this.unreadSupportMessages = unreadSupportMessages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminMetrics)) {
            return false;
        }
        AdminMetrics other = (AdminMetrics) obj;
        // unreadSupportMessages goes through Objects.equals, so two nulls count as equal while
        // null and 0 differ.
        return registrations30d == other.registrations30d
                && blockedUsers == other.blockedUsers
                && pendingReports == other.pendingReports
                && matchesOpen == other.matchesOpen
                && matchesFinalized30d == other.matchesFinalized30d
                && tournamentsActive == other.tournamentsActive
                && contentFlags30d == other.contentFlags30d
                && Objects.equals(unreadSupportMessages, other.unreadSupportMessages);
    }

    @Override
    public int hashCode() {
        // Folds each counter in with the factor 31 in field order, and int overflow wraps
        // silently; with every counter 0 the result is 0 whether unread is null or 0, since both
        // hash to 0.
        int result = registrations30d;
        result = result * 31 + blockedUsers;
        result = result * 31 + pendingReports;
        result = result * 31 + matchesOpen;
        result = result * 31 + matchesFinalized30d;
        result = result * 31 + tournamentsActive;
        result = result * 31 + contentFlags30d;
        result = result * 31 + Objects.hashCode(unreadSupportMessages);
        return result;
    }

    @Override
    public String toString() {
        // Names every field and prints null for an absent unread count.
        return "AdminMetrics(" + "registrations30d=" + registrations30d
                + ", blockedUsers=" + blockedUsers
                + ", pendingReports=" + pendingReports
                + ", matchesOpen=" + matchesOpen
                + ", matchesFinalized30d=" + matchesFinalized30d
                + ", tournamentsActive=" + tournamentsActive
                + ", contentFlags30d=" + contentFlags30d
                + ", unreadSupportMessages=" + unreadSupportMessages + ")";
    }
}
