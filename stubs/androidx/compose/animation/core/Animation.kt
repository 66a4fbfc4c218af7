// Stands in for Compose animation-core (not served): the stand-in renderer shows end states, so an
// animation jumps to its target in one step and a decay stops where it starts.
package androidx.compose.animation.core

/** An animation vector. */
interface AnimationVector

/** A one-dimensional animation vector. */
class AnimationVector1D(var value: Float) : AnimationVector

/** Maps a fraction of the animation's time to a fraction of its distance. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }

/** How an animation moves toward its target (only its length is kept). */
interface AnimationSpec<T>

/** A fixed-length animation. */
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** How a fling slows down (the stand-in does not move: a decay ends where it starts). */
interface DecayAnimationSpec<T>

/** The current value and velocity of an animation. */
class AnimationState<T, V : AnimationVector> private constructor(value: T, velocity: Float) {
    var value: T = value
        internal set
    var velocity: Float = velocity
        internal set

    companion object {
        internal fun ofFloat(value: Float, velocity: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
    }
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState.ofFloat(initialValue, initialVelocity)

/** A copy of this state with another value or velocity. */
fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocity): AnimationState<Float, AnimationVector1D> =
    AnimationState(value, velocity)

/** What an animation's frame callback sees. */
class AnimationScope<T, V : AnimationVector> internal constructor(val value: T, val velocity: Float) {
    internal var cancelled = false

    /** Stops the animation after this frame. */
    fun cancelAnimation() {
        cancelled = true
    }
}

/** Moves the state to targetValue in one frame, calling block once with the final value. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = tween(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {}
) {
    value = targetValue
    velocity = 0f
    AnimationScope<T, V>(targetValue, 0f).block()
}

/** Ends the fling at once where it is, calling block once with velocity 0. */
suspend fun <V : AnimationVector> AnimationState<Float, V>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, V>.() -> Unit = {}
) {
    velocity = 0f
    AnimationScope<Float, V>(value, 0f).block()
}
