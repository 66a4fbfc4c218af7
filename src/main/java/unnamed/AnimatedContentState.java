/*
 * Mutable holder for a transition, layout state, tag, enabled, focus and animating flags, a
 * content lambda and a cached slot. It has no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedContentState {
    public TransitionHolder transition;
    public ActiveStateHolder layoutState;
    public Object tag;
    public boolean isEnabled;
    public boolean hasFocus;
    public Function2 content;
    public boolean isAnimating;
    public ComposedSlot cacheKey;
}
