// Stands in for a Compose runtime state entry (not served); inert.
package unnamed;

/** An entry a state holder updates (inert). */
public final class StateEntry {
}
