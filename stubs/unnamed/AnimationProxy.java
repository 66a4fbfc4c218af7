// Stands in for androidx core's WindowInsetsAnimationCompat.Impl30: forwards to the platform
// animation from API 30.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationProxy {
    public final WindowInsetsAnimation animation;

    public AnimationProxy(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public float getFraction() {
        return animation.getFraction();
    }
}
