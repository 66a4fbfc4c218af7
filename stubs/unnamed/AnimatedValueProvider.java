// Stands in for a Compose animation value reader (not served): kind 1 reads the animated offset.
package unnamed;

/** Reads the animatable's current value. */
public final class AnimatedValueProvider implements Action {
    public final OffsetAnimatable animatable;
    public final int kind;

    public AnimatedValueProvider(OffsetAnimatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animatable.getValue();
    }
}
