// Stands in for Compose foundation's smooth (mouse wheel) scrolling internals (not served): the
// scope it scrolls in, the pending request, and the animator that waits for further wheel input.
// The stand-in renderer sends no wheel events, so no newer target ever arrives while animating.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** The scroll scope a smooth scroll runs in. */
interface OffsetScrollScope : ScrollScope

/** A scroll request: immediate ones are scrolled in one step with no animation. */
class ScrollRequest(@JvmField val immediate: Boolean)

/** Scrolls steps of a smooth scroll and waits for wheel input that extends it. */
open class OffsetAnimator {
    /** Scrolls scope by delta pixels. */
    open fun scrollBy(scope: OffsetScrollScope, delta: Float) {
        scope.scrollBy(delta)
    }

    /** Whether a newer request or target has arrived (none does in the stand-in). */
    open fun hasPendingTarget(request: Ref.ObjectRef<ScrollRequest>, targetOffset: Ref.FloatRef, burst: Any?): Boolean = false

    /** Waits waitMillis for more input and answers whether the scroll goes on (it does not here). */
    open suspend fun awaitNextStep(
        request: Ref.ObjectRef<ScrollRequest>,
        targetOffset: Ref.FloatRef,
        burst: Any?,
        animatable: Ref.ObjectRef<*>,
        waitMillis: Long,
    ): Boolean {
        if (waitMillis > 0L) {
            delay(waitMillis)
        }
        return hasPendingTarget(request, targetOffset, burst)
    }
}
