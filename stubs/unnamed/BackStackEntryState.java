// Stands in for navigation's NavBackStackEntryState (not served).
package unnamed;

import android.os.Bundle;

/** A saved back stack entry. */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
