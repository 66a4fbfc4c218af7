package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Holds a float [value] that [animateToZero] brings back to zero, one frame at a time.
 */
class Animatable(animationSpec: ValueSpec<Float>) : FrameValueHolder {
    /**
     * Vector form of the animation spec, built with the float converter.
     */
    val mutatorMutex = animationSpec.toVectorSpec(CollectionUtils2.floatConverter)

    /**
     * Long.MIN_VALUE marks that no frame time is held; runAnimation restores it when it ends.
     */
    var lastFrameTimeNanos = Long.MIN_VALUE

    var velocity: FloatVector = zeroValue

    /**
     * True while [animateToZero] is running.
     */
    var isRunning: Boolean = false

    override var value: Float = 0f

    /**
     * Animates [value] towards zero, calling [afterFrame] after every frame.
     *
     * With a duration scale of zero only one frame is animated. Whatever value is left at the
     * end is handled in one last frame.
     */
    suspend fun animateToZero(
        animation: BeforeFrameAction,

        afterFrame: Action,
    ) {
        if (isRunning) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }
        // Without a duration scale in the context, a factor of 1.0 is used.
        val clock = coroutineContext[ContextKeys.durationScale] as DurationScale?
        val durationScale = clock?.factor() ?: 1.0f
        runAnimation(animation, durationScale, afterFrame)
    }

    private suspend fun runAnimation(
        animation: BeforeFrameAction,

        durationScale: Float,
        afterFrame: Action
    ) {
        isRunning = true
        try {
            // The loop stops once the absolute value drops below 0.01.
            while (abs(value) >= 0.01f) {
                FrameClocks.forContext(coroutineContext)
                    .awaitFrame(DecayFrameStep(this, durationScale, animation))
                afterFrame()
                if (durationScale == 0f) {
                    break
                }
            }
            // Anything left after the loop, a value under 0.01 or whatever the zero-scale break
            // left, is handled in one last frame.
            if (abs(value) != 0f) {
                FrameClocks.forContext(coroutineContext)
                    .awaitFrame(IndexedCallback(15, this, animation))
                afterFrame()
            }
        } finally {
            // Runs even when a frame wait is cancelled or throws, so isRunning is cleared and a
            // later animateToZero is not rejected.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

    companion object {
        val zeroValue = FloatVector(0f)
    }
}
