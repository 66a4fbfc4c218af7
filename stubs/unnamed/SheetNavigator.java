// Stands in for navigation-compose's sheet navigator and its NavigatorState (navigation is not served).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's back stack and the entries whose enter/exit transition is still running. The
 * app routes by AccountKind state, so this only keeps the bookkeeping its callers read.
 */
public class SheetNavigator {
    /** The entries on the back stack, as a state flow of a List of BackStackEntry. */
    public static final class BackStack {
        public final MutableStateFlow<Object> source = StateFlowKt.MutableStateFlow((Object) new ArrayList<BackStackEntry>());
    }

    /** The navigator's state: the back stack and the entries in transition. */
    public static final class State {
        public final BackStack backStack = new BackStack();
        public final Set<BackStackEntry> transitionsInProgress = new LinkedHashSet<>();

        /** The entry's transition has ended: it is no longer in transition. */
        public void markTransitionComplete(BackStackEntry entry) {
            transitionsInProgress.remove(entry);
        }

        @SuppressWarnings("unchecked")
        public List<BackStackEntry> entries() {
            return (List<BackStackEntry>) backStack.source.getValue();
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
