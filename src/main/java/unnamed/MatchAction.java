/*
 * Represents a navigation action to one match, with value equality on id alone.
 */
package unnamed;

import java.util.Objects;

/** Opens one match by id. */
public final class MatchAction extends NavAction {
    public final long id;

    public MatchAction(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchAction && this.id == ((MatchAction) other).id;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: two actions with the same id hash the same.
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "MatchAction(id=" + this.id + ")";
    }
}
