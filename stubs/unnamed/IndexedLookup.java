// Stands in for a Compose lookup by index (not served).
package unnamed;

/** Looks a value up by its index. */
public interface IndexedLookup {
    Object get(Integer index);
}
