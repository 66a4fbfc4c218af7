// Stands in for navigation's NavController (navigation is not served): the state a controller
// restores from a saved bundle.
package unnamed;

import android.content.Context;

/** A navigation controller: its context, restored state and whether the deep link was handled. */
public final class NavigationHost {
    public final Context context;
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;

    public NavigationHost(Context context) {
        this.context = context;
    }
}
