/*
 * Holds one admin-list location as immutable fields, with status derived from the verified flag.
 * The short constructor sets matchesCount to 0 and removable to true. Equality is by value over
 * every field except the derived status.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A location in the admin locations list.
 */
public class AdminLocationRow {
    public final long id;
    public final String name;
    public final String address;
    public final String cityZone;
    public final boolean isActive;
    public final boolean isFeatured;
    public final boolean isVerified;
    public final List<SportRef> sports;
    /** Matches played or planned at the location (matches_count). */
    public final int matchesCount;
    /** Whether an admin may delete it (can_delete): only a location without matches. */
    public final boolean removable;
    /** "verified" or "pending", from is_verified. */
    public final String status;

    public AdminLocationRow(long id, String name, String address, String cityZone, boolean isActive, boolean isFeatured, boolean isVerified, List sports) {
        // Defaults for callers without counts: a row built here reports no matches and allows
        // deletion.
        this(id, name, address, cityZone, isActive, isFeatured, isVerified, sports, 0, true);
    }

    @SuppressWarnings("unchecked")
    public AdminLocationRow(long id, String name, String address, String cityZone, boolean isActive, boolean isFeatured, boolean isVerified, List sports, int matchesCount, boolean removable) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.cityZone = cityZone;
        this.isActive = isActive;
        this.isFeatured = isFeatured;
        this.isVerified = isVerified;
        this.sports = sports;
        this.matchesCount = matchesCount;
        this.removable = removable;
        // Derived once here, so it always agrees with isVerified: true gives "verified" and false
        // gives "pending".
        this.status = isVerified ? "verified" : "pending";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminLocationRow)) {
            return false;
        }
        AdminLocationRow other = (AdminLocationRow) obj;
        // status is left out because it follows from isVerified; sports compares element by
        // element through List.equals.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(address, other.address)
                && Objects.equals(cityZone, other.cityZone)
                && isActive == other.isActive
                && isFeatured == other.isFeatured
                && isVerified == other.isVerified
                && Objects.equals(sports, other.sports)
                && matchesCount == other.matchesCount
                && removable == other.removable;
    }

    @Override
    public int hashCode() {
        // Leaves out matchesCount and removable, which keeps it consistent with equals; rows that
        // differ only in those two fields get the same hash.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(address);
        result = result * 31 + Objects.hashCode(cityZone);
        result = result * 31 + Boolean.hashCode(isActive);
        result = result * 31 + Boolean.hashCode(isFeatured);
        result = result * 31 + Boolean.hashCode(isVerified);
        result = result * 31 + Objects.hashCode(sports);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fields the short constructor takes; matchesCount, removable and status
        // do not appear.
        return "AdminLocationRow(" + "id=" + id
                + ", name=" + name
                + ", address=" + address
                + ", cityZone=" + cityZone
                + ", isActive=" + isActive
                + ", isFeatured=" + isFeatured
                + ", isVerified=" + isVerified
                + ", sports=" + sports + ")";
    }
}
