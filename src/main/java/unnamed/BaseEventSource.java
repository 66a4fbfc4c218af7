/*
 * Abstract base with no members that joins Subscribable and Cancellable into one type.
 */
package unnamed;

public abstract class BaseEventSource implements Subscribable, Cancellable {
}
