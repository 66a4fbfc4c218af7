package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's overscroll edge effects. The stand-in draws no edge glow,
 * so a fling goes straight to the given fling step; with none given it is done at once.
 */
public class ScrollEdgeEffects {
    public Object applyToFling(long velocity, Function2 performFling, Continuation continuation) {
        if (performFling == null) {
            return kotlin.Unit.INSTANCE;
        }
        return performFling.invoke(velocity, continuation);
    }

    /** The platform edge effects, one per side (an OverscrollEffects). */
    public Object overscroll;
    /** The container's packed size; while it has no area, scrolls pass straight through. */
    public long pinned;
    /** Whether edges holding distance have had their first zero delta. */
    public boolean initialized;

    /** Pulls or releases the left edge by the packed delta and answers the part it took: none here, the stand-in draws no edge. */
    public float applyLeftDelta(long delta) {
        return 0.0f;
    }

    public float applyRightDelta(long delta) {
        return 0.0f;
    }

    public float applyTopDelta(long delta) {
        return 0.0f;
    }

    public float applyBottomDelta(long delta) {
        return 0.0f;
    }

    /** Lets stretched edges spring back (nothing is stretched in the stand-in). */
    public void release() {
    }

    /** Stops every edge animation (none run in the stand-in). */
    public void cancelAll() {
    }
}
