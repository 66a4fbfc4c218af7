// Stands in for the Compose runtime's pending insertions (not served); inert.
package unnamed;

/** Slots waiting to be inserted (inert). */
public final class PendingSlots {
}
