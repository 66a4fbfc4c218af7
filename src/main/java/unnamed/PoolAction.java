/*
 * Navigation action carrying one pool id. Its value equality on that id makes two actions for pool
 * 42 interchangeable in comparisons and as keys.
 */
package unnamed;

import java.util.Objects;

/** Opens one prediction pool by id. */
public final class PoolAction extends NavAction {
    public final long id;

    public PoolAction(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        return other instanceof PoolAction && this.id == ((PoolAction) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "PoolAction(id=" + this.id + ")";
    }
}
