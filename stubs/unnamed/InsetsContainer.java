// Stands in for the view group holding content whose insets a listener adjusts; while skipInsets is
// set the listener passes insets through.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsContainer extends FrameLayout {
    public boolean skipInsets;

    public InsetsContainer(Context context) {
        super(context);
    }
}
