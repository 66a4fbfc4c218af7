// Stands in for two merged library pieces under this name (not served): Compose UI's Outline (the base
// of PathOutline, RoundedOutline and RectOutline) and navigation's controller factory.
package unnamed;

import android.content.Context;

/** A shape outline. */
public abstract class PaddingValues {
    /** A new navigation controller for context. */
    public static NavigationHost createNavigationHost(Context context) {
        return new NavigationHost(context);
    }
}
