/*
 * Wraps a list and forwards size and indexed reads to it; a bad index throws just as it would on
 * the list itself.
 */
package unnamed;

import java.util.List;

/** The entries of an enumeration, in declaration order. */
public final class EntryList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    public int size() {
        return this.entries.size();
    }

    public Object get(int index) {
        return this.entries.get(index);
    }
}
