/*
 * Runs a decay fling that scrolls the scope frame by frame and returns the velocity left over, for
 * example to hand it on to another fling.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay fling from [initialVelocity] and returns the velocity that was
 * left over when the animation finished or was cancelled.
 */
private class ScaleAnimator(
    private val initialVelocity: Float,
    private val controller: ScaleController,
    private val scope: ScrollScope,
) {
    suspend fun fling(): Float {
        // Velocities of magnitude 1 or less skip the animation and are returned unchanged.
        if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity
            var lastValue = 0f
            val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
            try {
                animationState.animateDecay(controller.flingDecay) {
                    // The animation value is a running offset from 0, so a value of 30 after 12
                    // scrolls by 18.
                    val delta = value - lastValue
                    val consumed = scope.scrollBy(delta)
                    lastValue = value
                    velocityLeft = velocity
                    // When the scroll consumes less than it was asked to, by more than half a
                    // pixel, the fling stops.
                    if (abs(delta - consumed) > 0.5f) cancelAnimation()
                }
            } catch (exception: CancellationException) {
                velocityLeft = animationState.velocity
            }
            return velocityLeft
        }
        return initialVelocity
    }
}
