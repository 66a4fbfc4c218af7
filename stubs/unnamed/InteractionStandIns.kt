// Stands in for the Compose foundation pieces TeamRequestLambda's library bodies use (not served):
// press interactions and their sink, a job to wait on, text classification, the scroll animation
// of bring-into-view, and the transform (zoom/pan) handler. The renderer stand-in runs no
// gestures, animations or classifiers, so these keep only what those bodies call.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/** A press at a packed position (Compose's PressInteraction.Press). */
class Press(@JvmField val pressPosition: Long)

/** The end of a press (PressInteraction.Release). */
class Release(@JvmField val press: Press)

/** A press that was abandoned (PressInteraction.Cancel). */
class Cancel(@JvmField val press: Press)

/** Where interactions go (MutableInteractionSource): emit in its compiled suspend form. */
interface InteractionSink {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}

/** Something to wait for (a Job): join in its compiled suspend form. */
interface WaitHandle {
    fun join(continuation: Continuation<Any?>): Any?
}

/** Text classification of a selection (links, phone numbers...). */
class TextClassificationHelper {
    companion object {
        /**
         * Classifies text with classifier. No classifier service runs on the renderer stand-in,
         * so there is nothing to report and this finishes at once.
         */
        @JvmStatic
        fun classify(
            helper: TextClassificationHelper?,
            text: CharSequence?,
            id: Long,
            classifier: TextClassifier?,
            continuation: Continuation<Any?>
        ): Any? = Unit
    }
}

/** A scroll that can move content by a delta and reports what it consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** The bring-into-view request a scroll animation serves. */
interface ScrollTarget

/**
 * One step of a scroll animation: scrolls by the distance between the previous value and the
 * new one. kind is the animation's kind (12 for bring-into-view).
 */
class ScrollStep(
    @JvmField val target: ScrollTarget?,
    @JvmField val holder: Any?,
    @JvmField val scope: ScrollScope?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    private var previous = 0.0f

    override fun invoke(value: Any?, velocity: Any?): Any? {
        val now = (value as Number).toFloat()
        scope?.scrollBy(now - previous)
        previous = now
        return Unit
    }
}

/** Value animations. The stand-in has no frame clock here, so an animation lands on its target. */
object Animations {
    /**
     * Animates from initial to target, handing each value (and its velocity) to block; the
     * stand-in hands over the target value once. mask marks defaulted arguments.
     */
    @JvmStatic
    fun animate(
        initial: Float,
        target: Float,
        spec: Any?,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
        mask: Int
    ): Any? {
        // Here initial, spec and mask are ignored and the velocity handed over is always 0, while
        // Compose's animate starts at initial and steps through spec frame by frame.
        block.invoke(target, 0.0f)
        return Unit
    }
}

/** A gesture step still to run before the next transform event is handled. */
class PendingAction(@JvmField val target: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int) {
    /** Runs the pending step (a function of no arguments) and finishes. */
    fun invokeSuspend(result: Any?): Any? {
        (target as? Function0<*>)?.invoke()
        return Unit
    }
}

/** The owner of a transform (zoom/pan) gesture, holding the step still pending, if any. */
class TransformOwner {
    @JvmField
    var pendingAction: PendingAction? = null
}

/** A transform gesture event (zoom, pan, rotation). */
open class TransformEvent

/** Handles transform events: handle in its compiled suspend form. */
interface TransformHandler {
    fun handle(event: TransformEvent?, continuation: Continuation<Any?>): Any?
}
