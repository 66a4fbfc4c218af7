// Stands in for androidx core's WindowInsetsAnimationCompat: one insets animation (types, curve,
// duration), backed by the platform animation through proxy from API 30.
package unnamed;

public final class AnimationState {
    public final int typeMask;
    public final Object interpolator;
    public final long durationMillis;
    public AnimationProxy proxy;

    /**
     * proxy stays null, where WindowInsetsAnimationCompat builds its API 30 backing in this
     * constructor.
     */
    public AnimationState(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
