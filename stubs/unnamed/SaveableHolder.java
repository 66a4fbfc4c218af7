// Stands in for Compose's saveable state registry holder (not served).
package unnamed;

/** Holds the registry that decides which values can be saved (null: everything can). */
public final class SaveableHolder {
    public KeyValueStore store;
}
