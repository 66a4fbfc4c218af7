/*
 * A value class for the open-match action: two instances are equal, and hash alike, exactly when
 * their queries are equal, two null queries included.
 */
package unnamed;

import java.util.Objects;

/** Opens the match a match invitation token (query) points at. */
public final class SearchAction extends NavAction {
    public final String query;

    public SearchAction(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchAction && Objects.equals(this.query, ((SearchAction) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "SearchAction(query=" + this.query + ")";
    }
}
