// Stands in for the Compose foundation state a modifier node keeps (not served): it runs as an
// action, and is told a composition local's current value for one of its entries.
package unnamed;

/** A node's state: invoking it runs it; update hands it the current value for an entry. */
public interface NodeState extends Actions {
    void update(StateEntry entry, Object value);
}
