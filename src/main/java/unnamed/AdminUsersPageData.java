/*
 * Immutable value that pairs a list of admin user rows with page metadata, and bases equality,
 * hashing and its text form on both fields.
 */
package unnamed;

import java.util.List;

public final class AdminUsersPageData {
    public final List rows;
    public final PageMeta meta;

    public AdminUsersPageData(AdminUsersPayload rows, PageMeta meta) {
        // Throws NullPointerException when rows is null; meta gets no such check.
        rows.getClass();
        this.rows = rows;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AdminUsersPageData) && ArgumentChecks.areEqual(this.rows, ((AdminUsersPageData) obj).rows) && this.meta.equals(((AdminUsersPageData) obj).meta);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as rows hash times 31 plus meta hash.
        return this.meta.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdminUsersPageData(rows=" + this.rows + ", meta=" + this.meta + ")";
    }
}
