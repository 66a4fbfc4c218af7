// Stands in for androidx core's WindowInsetsAnimationCompat.Callback as the project's listeners
// extend it: onApplyWindowInsets gets each progress frame, onProgress the start bounds.
package unnamed;

import java.util.List;

public abstract class InsetsListener extends InsetsController {
    public InsetsListener(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List running);

    public InsetsPair onProgress(AnimationState animation, InsetsPair bounds) {
        return bounds;
    }

    @Override
    public InsetsCompat progress(InsetsCompat insets, List running) {
        return new InsetsCompat(onApplyWindowInsets(new WindowInsetsCompat(insets.compat), running).compat);
    }
}
