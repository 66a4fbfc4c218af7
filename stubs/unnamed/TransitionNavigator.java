// Stands in for navigation-compose's ComposeNavigator (navigation is not served): it records the
// entries whose transition has ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionNavigator extends NavigatorBase {
    /** The entries marked complete, in order. */
    public final List<BackStackEntry> completed = new ArrayList<>();

    private final State state = completed::add;

    @Override
    public State getState() {
        return state;
    }
}
