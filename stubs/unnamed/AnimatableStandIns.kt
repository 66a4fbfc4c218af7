// Stands in for Compose animation-core and foundation internals of the bring-into-view animation
// (not served): the float vector converter, the animation spec's vector form, the motion duration
// scale, the frame clock lookup and the two frame steps. As elsewhere in the stand-in renderer an
// animation shows its end state: one frame brings the value to zero.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** A float as a one-dimensional animation vector. */
typealias FloatVector = AnimationVector1D

/** Converts a Float to and from its animation vector. */
object FloatVectorConverter {
    fun toVector(value: Float): AnimationVector1D = AnimationVector1D(value)

    fun fromVector(vector: AnimationVector1D): Float = vector.value
}

/** An animation spec; its vector form keeps the spec and the converter. */
interface ValueSpec<T> {
    /**
     * Compose's vectorize gives a spec that computes values and velocities over time; this form
     * only holds the spec and converter and computes nothing.
     */
    fun toVectorSpec(converter: Any?): VectorSpec = VectorSpec(this, converter)
}

/** An animation spec in vector form. */
class VectorSpec(@JvmField val spec: ValueSpec<*>, @JvmField val converter: Any?)

/** Scales the duration of animations run in its context (MotionDurationScale). */
interface DurationScale : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** Context keys the animations look up. */
object ContextKeys {
    @JvmField val durationScale: CoroutineContext.Key<DurationScale> = DurationScale.Key
}

/** The frame clock of a coroutine context. */
class FrameClockRef(private val clock: MonotonicFrameClock) {
    /** Suspends until the next frame and runs onFrame with its time in nanoseconds. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

object FrameClocks {
    fun forContext(context: CoroutineContext): FrameClockRef =
        FrameClockRef(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))
}

/** A float value that frame steps move. */
interface FrameValueHolder {
    var value: Float
}

/** One animation frame: the value reaches zero and beforeFrame gets the change. */
class DecayFrameStep(
    private val holder: FrameValueHolder,
    @JvmField val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    /**
     * durationScale and the frame time are never read, so the whole remaining value goes in this
     * one frame, where Compose spreads it over the animation's frames.
     */
    override fun invoke(frameTimeNanos: Long) {
        val delta = holder.value
        holder.value = 0f
        beforeFrame(delta)
    }
}

/** Frame steps by kind; kind 15 is the last frame, which hands whatever value is left to beforeFrame and sets it to zero. */
class IndexedCallback(
    @JvmField val kind: Int,
    private val holder: FrameValueHolder,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    /**
     * kind is never read here, so every kind acts as the last frame, not only 15.
     */
    override fun invoke(frameTimeNanos: Long) {
        val delta = holder.value
        holder.value = 0f
        beforeFrame(delta)
    }
}
