/*
 * Scrolls toward a target offset that can change mid-scroll, tracking the distance scrolled in a
 * shared animation state. Each pass either jumps one step and animates the rest or scrolls the
 * whole gap at once, then asks the offset animator whether to loop again.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun OffsetScrollScope.smoothScrollTo(
    targetOffset: Ref.FloatRef,
    animatable: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    scrollRequest: Ref.ObjectRef<ScrollRequest>,
    smoothDistance: Float,
    offsetAnimator: OffsetAnimator,
    speed: Float,
    burstAnimator: NestedScrollConsumer
) {
    var keepScrolling = true
    while (keepScrolling) {
        keepScrolling = false
        val offsetDiff = targetOffset.element - animatable.element.value

        // The stepped path needs a non-immediate request and a gap of at least smoothDistance;
        // smaller gaps are scrolled in one go.
        if (!scrollRequest.element.immediate && !(abs(offsetDiff) < smoothDistance)) {
            // Jump one step right away, then animate the remaining distance
            val step = sign(offsetDiff) * smoothDistance
            offsetAnimator.scrollBy(this, step)
            val current = animatable.element
            animatable.element = current.copy(value = current.value + step)
            // For example a gap of 300 with smoothDistance 100 and speed 2 leaves 200 after the
            // step, and 200 / 2 gives 100 ms, the cap.
            val durationMs = (abs(targetOffset.element - animatable.element.value) / speed)
                .roundToInt()
                .coerceAtMost(100)

            val animationState = animatable.element
            val target = targetOffset.element
            val checkTarget = {
                if (offsetAnimator.hasPendingTarget(scrollRequest, targetOffset, burstAnimator)) {
                    keepScrolling = true
                }
            }
            var previousValue = animationState.value
            animationState.animateTo(target, tween(durationMs, easing = LinearEasing)) {
                // Scrolls only by the change since the last frame, so the total scrolled matches
                // the animated distance.
                offsetAnimator.scrollBy(this@smoothScrollTo, value - previousValue)
                previousValue = value
                checkTarget()
            }

            if (!keepScrolling) {
                // Passes what remains of a 50 ms budget after the animation, which is negative
                // once the duration exceeds 50.
                keepScrolling = offsetAnimator.awaitNextStep(
                    scrollRequest, targetOffset, burstAnimator, animatable, 50L - durationMs
                )
            }
        } else {
            offsetAnimator.scrollBy(this, offsetDiff)
            keepScrolling = offsetAnimator.awaitNextStep(
                scrollRequest, targetOffset, burstAnimator, animatable, 50L
            )
        }
    }
}
