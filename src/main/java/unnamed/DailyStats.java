/*
 * An immutable record of one day's impressions and outbound clicks, with equality over all three
 * fields. date is kept as text and never parsed, so the same day written in two different ways
 * counts as unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * Advertising figures of one day.
 */
public class DailyStats {
    public final int impressions;
    public final int outboundClicks;
    public final String date;

    public DailyStats(int impressions, int outboundClicks, String date) {
        this.impressions = impressions;
        this.outboundClicks = outboundClicks;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStats)) {
            return false;
        }
        DailyStats other = (DailyStats) obj;
        return impressions == other.impressions
                && outboundClicks == other.outboundClicks
                && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        // For example, 10 impressions, 2 clicks and a null date give 10*31+2=312, then
        // 312*31+0=9672.
        int result = impressions;
        result = result * 31 + outboundClicks;
        result = result * 31 + Objects.hashCode(date);
        return result;
    }

    @Override
    public String toString() {
        return "DailyStats(" + "impressions=" + impressions
                + ", outboundClicks=" + outboundClicks
                + ", date=" + date + ")";
    }
}
