// Stands in for navigation-compose's host state (navigation is not served): its controller and
// the controller's current back stack entry.
package unnamed;

public class NavigationState {
    /** A value read on demand. */
    public interface EntryValue {
        Object value();
    }

    /** The navigation controller, as far as the host reads it. */
    public static class Controller {
        public final EntryValue currentEntry;

        public Controller(EntryValue currentEntry) {
            this.currentEntry = currentEntry;
        }
    }

    public final Controller controller;

    public NavigationState(Controller controller) {
        this.controller = controller;
    }
}
