// Stands in for a navigation back stack (navigation is not served).
package unnamed;

import java.util.ArrayDeque;

/** Entries in push order; pop removes and returns the newest, or null when empty. */
public class BackStack {
    private final ArrayDeque<Object> entries = new ArrayDeque<>();

    public void push(Object entry) {
        entries.push(entry);
    }

    public Object pop() {
        return entries.pollFirst();
    }
}
