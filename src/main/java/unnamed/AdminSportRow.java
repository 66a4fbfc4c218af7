/*
 * Holds one admin sports-list entry and its usage counts as an immutable value that is compared
 * and hashed over all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A sport in the admin sports list, with how much it is used.
 */
public class AdminSportRow {
    public final long id;
    public final String name;
    public final boolean isActive;
    public final AdminSportCountsData usage;

    public AdminSportRow(long id, String name, boolean isActive, AdminSportCountsData usage) {
        this.id = id;
        this.name = name;
        this.isActive = isActive;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSportRow)) {
            return false;
        }
        AdminSportRow other = (AdminSportRow) obj;
        // usage is compared through its own equals, so two rows match only when their
        // AdminSportCountsData values do; a null usage equals only another null.
        return id == other.id
                && Objects.equals(name, other.name)
                && isActive == other.isActive
                && Objects.equals(usage, other.usage);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id), which folds the id's upper and lower 32 bits together,
        // then adds the name, the flag and usage with the factor 31.
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Boolean.hashCode(isActive);
        result = result * 31 + Objects.hashCode(usage);
        return result;
    }

    @Override
    public String toString() {
        return "AdminSportRow(" + "id=" + id
                + ", name=" + name
                + ", isActive=" + isActive
                + ", usage=" + usage + ")";
    }
}
