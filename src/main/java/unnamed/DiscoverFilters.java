/*
 * Holds four optional search filters as a value: two instances with the same values are equal and
 * hash alike, so any holder can compare them by content.
 */
package unnamed;

import java.util.Objects;

/**
 * The discover screen's match search filters: sport id, date (yyyy-MM-dd), level and zone. Each
 * is null when not set; the empty filters show every open match.
 */
public final class DiscoverFilters {

    /** Sport id. */
    public final Long first;
    /** Date, yyyy-MM-dd. */
    public final String second;
    /** Level. */
    public final String third;
    /** Zone (city or area). */
    public final String fourth;

    public DiscoverFilters(Long sportId, String date, String level, String zone) {
        this.first = sportId;
        this.second = date;
        this.third = level;
        this.fourth = zone;
    }

    /** No filter set. */
    public DiscoverFilters() {
        this(null, null, null, null);
    }

    /**
     * The getters return the fields as stored, so an unset filter reads as null.
     */
    public Long getSportId() {
        return first;
    }

    public String getDate() {
        return second;
    }

    public String getLevel() {
        return third;
    }

    public String getZone() {
        return fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverFilters)) return false;
        DiscoverFilters o = (DiscoverFilters) other;
        // Objects.equals treats two nulls as equal, so two empty filter sets are equal.
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third) && Objects.equals(fourth, o.fourth);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and hashes each one as 0.
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // Unset fields print as null, for example DiscoverFilters(sportId=2, date=null,
        // level=null, zone=null).
        return "DiscoverFilters(sportId=" + first + ", date=" + second + ", level=" + third + ", zone=" + fourth + ")";
    }
}
