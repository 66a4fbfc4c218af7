// Stands in for a Compose UI drawing state whose owner view is redrawn after a reset.
package unnamed;

import android.view.View;

public abstract class StateHolder3 {
    /** The view drawing this state. */
    public View owner;

    /** Clears the state before the owner is redrawn. */
    public abstract void reset();
}
