/*
 * Holds one group's id, name and rows as a value. equals, hashCode and toString all cover the same
 * three fields, so two instances built from equal data compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The standings of one tournament group.
 */
public class GroupStandings {
    public final long groupId;
    public final String groupName;
    public final List<StandingRow> rows;

    /**
     * rows is taken as a raw List and stored as given. Later changes to the caller's list
     * therefore show through rows and alter equals and hashCode.
     */
    @SuppressWarnings("unchecked")
    public GroupStandings(long groupId, String groupName, List rows) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupStandings)) {
            return false;
        }
        GroupStandings other = (GroupStandings) obj;
        return groupId == other.groupId
                && Objects.equals(groupName, other.groupName)
                && Objects.equals(rows, other.rows);
    }

    @Override
    public int hashCode() {
        // Seeds with the id's hash, then folds in name and rows with factor 31; a null name or
        // null rows counts as 0.
        int result = Long.hashCode(groupId);
        result = result * 31 + Objects.hashCode(groupName);
        result = result * 31 + Objects.hashCode(rows);
        return result;
    }

    @Override
    public String toString() {
        return "GroupStandings(" + "groupId=" + groupId
                + ", groupName=" + groupName
                + ", rows=" + rows + ")";
    }
}
