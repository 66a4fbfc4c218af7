// Stands in for Kotlin's ArrayDeque of saved back stack entries (navigation, not served).
package unnamed;

/** A deque of saved entries. */
public final class EntryDeque extends java.util.ArrayDeque<Object> {
    public EntryDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
