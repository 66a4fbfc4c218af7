// Stands in for the Compose foundation gesture pieces PointerEventCoroutine starts (not served):
// tap, drag, context-menu and selection gesture targets and the blocks that run them. The
// renderer stand-in delivers no pointer events, so a gesture block has nothing to wait for and
// ends at once; taps reach the app through the nodes' click callbacks instead.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The press/tap detector of a clickable element. */
interface TapTarget

/** A gesture callback driven by raw pointer events. */
interface GestureCallback

/** The owner of a gesture that runs in its own scope (a text link's hover and press handling). */
interface GestureOwner

/** The drag detector of a draggable element. */
interface DragTarget

/** An element that can show a context menu at a packed position. */
interface ContextMenuOwner {
    fun tryShowContextMenu(position: Long)
}

/** The selection a text selection gesture changes. */
open class SelectionState

/** Told about selection gesture progress. */
interface SelectionObserver

/** The node of a selectable text: its selection and the observer of the gesture. */
open class SelectionGestureNode(
    @JvmField val selectionState: SelectionState?,
    @JvmField val observer: SelectionObserver?
)

/** A pointer input node that can run a gesture block itself (in its compiled suspend form). */
interface PointerInputNode {
    fun runGestureBlock(block: Any?, continuation: Continuation<Any?>): Any?
}

/** Touch slop, long-press time and the like of the platform's view configuration. */
open class PlatformViewConfig(
    @JvmField val touchSlop: Float = 8.0f,
    @JvmField val longPressTimeoutMillis: Long = 400L,
    @JvmField val doubleTapTimeoutMillis: Long = 300L
)

/** The view configuration as a selection gesture reads it. */
class ViewConfigWrapper(@JvmField val config: PlatformViewConfig)

/** Layout-node look-ups of a modifier node, and the equality helper the layout caches use. */
object NodeHelpers {
    /** What a gesture reads from the layout node of a modifier node. */
    class LayoutNodeInfo(@JvmField val viewConfiguration: PlatformViewConfig)

    /** The layout node of node; the stand-in keeps none, so it reports the default configuration. */
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNodeInfo = LayoutNodeInfo(PlatformViewConfig())

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/**
 * The body of one gesture (kind 0 tap, 1 context menu, 2 raw callback) as a suspend block of
 * (scope, continuation). With no pointer events to wait for, it ends at once.
 */
class GestureBlock(@JvmField val target: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The body of a drag or selection gesture, as a suspend block; it ends at once (see GestureBlock). */
class GestureTask : Function2<Any?, Any?, Any?> {
    @JvmField val target: Any?
    @JvmField val selection: SelectionState?
    @JvmField val observer: SelectionObserver?

    constructor(target: DragTarget?, completion: Continuation<Any?>?) {
        this.target = target
        selection = null
        observer = null
    }

    constructor(target: ViewConfigWrapper?, selection: SelectionState?, observer: SelectionObserver?, completion: Continuation<Any?>?) {
        this.target = target
        this.selection = selection
        this.observer = observer
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * A reference to a one-argument method of receiver, named name (the JVM signature is kept for
 * display). Invoking it calls that method with the argument.
 */
class FunctionRef(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val extra: Int,
    @JvmField val mask: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        // Looks only among public methods, by name and one parameter, and ignores the signature.
        // It then drops the result and gives Unit, whereas a Kotlin function reference calls
        // exactly the referenced method and returns its result.
        val method = owner.methods.first { it.name == name && it.parameterCount == 1 }
        method.invoke(receiver, argument)
        return Unit
    }
}

/** A gesture block that runs in its own coroutine scope; it ends at once (see GestureBlock). */
class ScopedGestureBlock(@JvmField val scope: Any?, @JvmField val owner: Any?, @JvmField val completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Coroutine scope helpers. */
object ScopeFunctions {
    /** Runs block (a suspend block of (scope, continuation)) and returns what it returns. */
    @JvmStatic
    fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        block.invoke(null, continuation)

    /** A coroutine scope over context. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
