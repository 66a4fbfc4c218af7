// Stands in for the Compose foundation, material ripple and animation internals (not served) that
// the library cases of MultiStepSuspendLambda and SuspendLambdaTask use: the interaction types,
// the ripple node and its state layer, Animatable, the animation specs, and WorkManager's
// WorkSpec as a constraints listener sees it. The renderer stand-in runs no animations, so an
// animation here jumps to its target at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** A mutable reference cell (Kotlin's Ref.ObjectRef): [e] holds the value. */
class v42 {
    @JvmField
    var e: Any? = null
}

/** Ends a flow collection early from inside a collector (Kotlin's AbortFlowException). */
class d(@JvmField val owner: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** An interaction (Compose's Interaction). */
interface qt0

/** Focus gained (FocusInteraction.Focus). */
class bg0 : qt0

/** Focus lost; [a] is the focus it ends (FocusInteraction.Unfocus). */
class cg0(@JvmField val a: bg0) : qt0

/** Pointer entered (HoverInteraction.Enter). */
class cn0 : qt0

/** Pointer left; [a] is the enter it ends (HoverInteraction.Exit). */
class dn0(@JvmField val a: cn0) : qt0

/** A press interaction of any kind (PressInteraction). */
interface v02 : qt0

/** A press (PressInteraction.Press). */
class t02(@JvmField val a: Long) : v02

/** The end of a press (PressInteraction.Release). */
class u02(@JvmField val a: t02) : v02

/** An abandoned press (PressInteraction.Cancel). */
class s02(@JvmField val a: t02) : v02

/** A drag start (DragInteraction.Start). */
class e80 : qt0

/** A drag end; [a] is its start (DragInteraction.Stop). */
class f80(@JvmField val a: e80) : qt0

/** A cancelled drag; [a] is its start (DragInteraction.Cancel). */
class d80(@JvmField val a: e80) : qt0

/** A growable list of items (MutableObjectList): [a] holds the items, [b] the count. */
class vi1 {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(4)

    @JvmField
    var b: Int = 0

    /** Adds [item] at the end. */
    fun a(item: Any?) {
        if (b == a.size) {
            a = a.copyOf(b * 2)
        }
        a[b++] = item
    }

    /** Removes the first item equal to [item], if any. */
    fun j(item: Any?) {
        for (index in 0 until b) {
            if (a[index] == item) {
                System.arraycopy(a, index + 1, a, index, b - index - 1)
                a[--b] = null
                return
            }
        }
    }
}

/** Receives an interaction bit mask (the interaction-state flags holder). */
class u31Flags {
    @JvmField
    var mask: Int = 0

    fun h(value: Int) {
        mask = value
    }
}

/** The interaction-state node: [b] keeps the current mask of queued interaction types. */
class u31 {
    @JvmField
    val b = u31Flags()
}

/** A value change event: [c] carries the new value. */
class hh(@JvmField val c: Any?)

/** Receives a value (a value-changed listener). */
interface cu1 {
    fun h(value: Any?)
}

/** The pending press interactions of a ripple node. */
class PendingInteractions {
    @JvmField
    val items = ArrayList<Any?>()

    fun a(event: Any?) {
        items.add(event)
    }
}

/** A ripple node: presses go to [G0] once attached ([A]), else they wait in [B]. */
open class fa {
    @JvmField
    var A: Boolean = false

    @JvmField
    val B = PendingInteractions()

    /** The state layer, made on the first non-press interaction. */
    @JvmField
    var x: sa? = null

    /** Whether the ripple is bounded. */
    @JvmField
    var t: Boolean = true

    /** The ripple alpha provider. */
    @JvmField
    var w: Any? = null

    /** Handles a press interaction; the stand-in draws no ripple. */
    open fun G0(event: Any?) {}
}

/**
 * A ripple's state layer: [a] bounded, [b] the alpha provider, [c] the animated alpha, [d] the
 * active interactions, [e] the interaction shown.
 */
class sa {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null
}

/** Supplies the ripple alpha (called for its side effect of reading it). */
interface y30 {
    fun a(): Any?
}

/** The default animation spec (a spring). */
object i72 {
    @JvmField
    val a: Any = ru2(300, 0, k90.c)
}

/** A tween spec: duration and delay in milliseconds, and an easing. */
class ru2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)

/** Easing curves; [c] is the linear one. */
object k90 {
    @JvmField
    val c: Any = Any()
}

/** A packed offset, boxed: [a] holds both 32-bit float halves. */
class qo1(@JvmField val a: Long)

/** A value that animates (Animatable): [e] is its observable value. */
class wb(initial: Any?) {
    @JvmField
    val e: MutableState<Any?> = mutableStateOf(initial)

    /** The current value. */
    fun d(): Any? = e.value

    /** Sets the value at once. */
    fun e(value: Any?) {
        e.value = value
    }

    companion object {
        /** Animates to [target]; the stand-in jumps there and returns at once. */
        @JvmStatic
        fun c(animatable: wb, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>?, mask: Int): Any? {
            animatable.e(target)
            return kotlin.Unit
        }
    }
}

/** Animates a state layer's alpha to [progress]; the stand-in sets it at once. */
class gl1(private val state: sa, private val progress: Float, private val spec: Any?, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state.c as wb?)?.e(progress)
        return Unit
    }
}

/** Animates a packed position to [target]; the stand-in sets it at once. */
class qc2(private val animatable: wb, private val target: Long, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.e(qo1(target))
        return Unit
    }
}

/**
 * A launched block chosen by [kind], run as a plain two-argument function (scope, continuation)
 * that finishes without suspending: 28 fades a state layer ([a]) out to zero; the other kinds
 * (classifier and gesture steps) end at once in the stand-in.
 */
class g(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 28) {
            ((a as sa).c as wb?)?.e(0.0f)
        }
        return Unit
    }
}

/** A work item's constraints state (WorkManager's ConstraintsState). */
class ox(@JvmField val met: Boolean)

/** A work spec as a constraints listener sees it: [c] is the worker class name. */
class n23(@JvmField val c: String)

/** Hears constraint changes per work spec (OnConstraintsStateChangedListener). */
interface kp1 {
    fun b(spec: n23, state: ox)
}
