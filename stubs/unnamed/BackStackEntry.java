// Stands in for navigation's NavBackStackEntry (navigation is not served): one destination on the
// back stack, known by its id.
package unnamed;

public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ")";
    }
}
