/*
 * Immutable value for one match team: its id, the optional linked profile team id (null when
 * unlinked), name, sort position and members, with equality and hashing over all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A team formed within a match, possibly linked to a profile team.
 */
public class RoundEntry {
    public final long id;
    public final Long profileTeamId;
    public final String name;
    public final int sortOrder;
    public final List<EventTeamMember> members;

    @SuppressWarnings("unchecked")
    public RoundEntry(long id, Long profileTeamId, String name, int sortOrder, List members) {
        this.id = id;
        this.profileTeamId = profileTeamId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.members = members;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundEntry)) {
            return false;
        }
        RoundEntry other = (RoundEntry) obj;
        // profileTeamId is a boxed Long, so Objects.equals compares values, not references, and
        // treats two nulls as equal.
        return id == other.id
                && Objects.equals(profileTeamId, other.profileTeamId)
                && Objects.equals(name, other.name)
                && sortOrder == other.sortOrder
                && Objects.equals(members, other.members);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Objects.hashCode(profileTeamId);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + sortOrder;
        result = result * 31 + Objects.hashCode(members);
        return result;
    }

    @Override
    public String toString() {
        return "RoundEntry(" + "id=" + id
                + ", profileTeamId=" + profileTeamId
                + ", name=" + name
                + ", sortOrder=" + sortOrder
                + ", members=" + members + ")";
    }
}
