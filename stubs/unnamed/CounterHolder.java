// Stands in for the Compose runtime's holder of a shared reference counter (not served).
package unnamed;

/** Holds the counter that slots decrement when they are released. */
public final class CounterHolder {
    public final AtomicCounter counter = new AtomicCounter();
}
