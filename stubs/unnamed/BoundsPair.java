// Stands in for androidx core's WindowInsetsAnimationCompat.BoundsCompat: the lower (start) and upper
// (end) insets an animation moves between.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsPair {
    public final Object start;
    public final Object end;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.start = new InsetsBounds(androidx.core.graphics.Insets.toCompatInsets(bounds.getLowerBound()));
        this.end = new InsetsBounds(androidx.core.graphics.Insets.toCompatInsets(bounds.getUpperBound()));
    }

    public BoundsPair(InsetsBounds start, InsetsBounds end) {
        this.start = start;
        this.end = end;
    }
}
