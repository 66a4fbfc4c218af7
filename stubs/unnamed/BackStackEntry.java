// Stands in for navigation's NavBackStackEntry (navigation is not served): one destination on the
// back stack, known by its id.
package unnamed;

public class BackStackEntry {
    public final String id;
    /** The entry's arguments and destination (set by the navigator that made it). */
    public EntryArguments arguments;
    public Destination destination;

    public BackStackEntry(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ")";
    }
}
