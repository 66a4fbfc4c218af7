// Stands in for navigation's Navigator (not served).
package unnamed;

import android.os.Bundle;

/** Navigates to destinations and makes back stack entries through its state. */
public class Navigator {
    /** The navigator's state: makes entries. */
    public static class State {
        public BackStackEntry createEntry(Destination destination, Bundle arguments) {
            BackStackEntry entry = new BackStackEntry(destination.route);
            entry.destination = destination;
            entry.arguments = new EntryArguments(arguments);
            return entry;
        }
    }

    public final State state = new State();

    /** The destination this navigator shows for destination (itself by default). */
    public Destination navigate(Destination destination) {
        return destination;
    }

    public State getState() {
        return state;
    }
}
