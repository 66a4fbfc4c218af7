// Stands in for the preferences data store library (not served): the holder a data store keeps its current data in.
package unnamed;

/** Where a data store keeps the data it has read. */
public interface ProfileStore {
    void update(Object data);
}
