/*
 * Reads a View's state description text; View.getStateDescription exists from API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescription {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
