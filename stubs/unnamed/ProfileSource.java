// Stands in for the preferences data store library (not served): the storage a data store reads its data from.
package unnamed;

/** Where a data store reads its data from. */
public interface ProfileSource {
    Object read();
}
