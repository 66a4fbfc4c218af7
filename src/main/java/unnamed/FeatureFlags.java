/*
 * Holds one shared WaiterFields instance that sets a waiter node's thread and next link, doing
 * each write inside a block synchronized on that node.
 */
package unnamed;

/** Shared helpers of the future's waiter list. */
public final class FeatureFlags {
    /** Writes the waiter fields. */
    public static final WaiterFields helper = new WaiterFields();

    private FeatureFlags() {
    }

    /** Field writes of a waiter node, made under the node's own lock. */
    public static final class WaiterFields {
        public void putThread(WaiterNode waiter, Thread thread) {
            // Because the lock is the node itself, the write is visible to any reader that also
            // synchronises on that node.
            synchronized (waiter) {
                waiter.thread = thread;
            }
        }

        public void putNext(WaiterNode waiter, WaiterNode next) {
            synchronized (waiter) {
                waiter.next = next;
            }
        }
    }
}
