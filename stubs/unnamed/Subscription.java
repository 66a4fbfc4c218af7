// Stands in for a snapshot flow subscription (Compose runtime, not served); inert.
package unnamed;

/** A subscription handle (inert). */
public final class Subscription {
}
