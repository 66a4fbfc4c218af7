// Stands in for androidx core's WindowInsetsAnimationCompat.Callback: told when an insets animation
// is prepared, starts, progresses and ends.
package unnamed;

import java.util.List;

public abstract class InsetsController {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    public InsetsController(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare() {
    }

    public BoundsPair start(AnimationState animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract InsetsCompat progress(InsetsCompat insets, List running);

    public void finish(AnimationState animation) {
    }
}
