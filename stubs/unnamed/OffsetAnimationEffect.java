// Stands in for Compose animation's offset-following effect (not served): a LaunchedEffect block that
// moves the animated offset to the derived target. The stand-in does not animate: it snaps.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Moves animated to target's value (kind 19). */
public final class OffsetAnimationEffect implements Function2<Object, Object, Object> {
    public final DerivedState target;
    public final AnimatedOffset animated;
    public final Object continuation;
    public final int kind;

    public OffsetAnimationEffect(DerivedState target, AnimatedOffset animated, Object continuation, int kind) {
        this.target = target;
        this.animated = animated;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.state.snapTo((Offset2D) target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
