/*
 * Short names for coroutine and flow types, plus one holder object. A typealias introduces no new
 * type, so any Continuation<Any?> is a qy.
 */
package unnamed

/** The continuation under its short name. */
typealias qy = kotlin.coroutines.Continuation<Any?>

/** The coroutine scope a suspend lambda is started in. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** A suspend lambda seen as a function of its receiver and its completion. */
typealias TwoArgLambda = Function2<Any?, Any?, Any?>

/** The marker a suspending body returns when it has suspended. */
object SuspendMarker {
    // @JvmField exposes the marker as the static field SuspendMarker.COROUTINE_SUSPENDED, which
    // Java bodies can return directly.
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A flow collector of any values. */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The channel a merged flow's collectors send their updates to. */
typealias UpdateChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** A value paired with the index of the flow it came from. */
typealias IndexedUpdate = IndexedValue<Any?>
