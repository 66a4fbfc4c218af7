// Stands in for androidx core's platform Bounds construction (API 30).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class BoundsFactory {
    /** Nothing to set up: the platform class is always present from API 30. */
    public static void init() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
