// Stands in for navigation's Navigator (navigation is not served): a navigator and the state that
// tracks its entries' transitions.
package unnamed;

public abstract class NavigatorBase {
    /** The navigator's state: entries are marked once their transition has ended. */
    public interface State {
        void markTransitionComplete(BackStackEntry entry);
    }

    public abstract State getState();
}
