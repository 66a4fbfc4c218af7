// Stands in for the library internals (not served under these names) that the library cases of
// SuspendLambdaTask use: Compose foundation and runtime pieces (frame clock waits, scroll capture,
// text classification, snackbar host, the state-flow sharing pipeline, mutexes and channels) and
// WorkManager's foreground-info plumbing. The app starts only the login and photo cases of that
// task; the renderer stand-in starts none of the library ones, so every launched block here ends
// at once and every helper keeps only what those cases call.
package unnamed

import android.content.Context
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The scope a task body runs in (CoroutineScope). */
typealias zz = CoroutineScope

/** The scope's context. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** The context element under [key], or null. */
fun CoroutineContext.r(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** What a full buffer does (kotlinx BufferOverflow). */
typealias pl = kotlinx.coroutines.channels.BufferOverflow

/**
 * A block launched as a plain two-argument function (receiver, continuation); the stand-in ends
 * at once with Unit.
 */
abstract class FinishedBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** A lifecycle observer that the task removes when it ends. */
interface q13 : LifecycleObserver

/** A dispatch host: [a] is its context and [x] its current value. */
class h42(@JvmField val a: CoroutineContext, @JvmField val x: Any?) {
    /** The recomposer's lock. */
    @JvmField
    val c: Any = Any()

    /** The error it was closed with. */
    @JvmField
    var e: Throwable? = null

    /** Its state (a d42). */
    @JvmField
    val u: gj2 = gj2()

    /** The snapshot changes still to apply. */
    @JvmField
    val h: dj1 = dj1()

    /** The continuation of a frame awaiting work; none in the stand-in. */
    fun y(): Any? = null

    /** The job that runs the recomposition loop, while it runs. */
    @JvmField
    var runnerJob: RunnerJob? = null

    /** The continuation the loop waits on for work, cleared when it shuts down. */
    @JvmField
    var runnerContinuation: Any? = null
}

/** Keeps the value taken before the work starts. */
class bh1 {
    @JvmField
    var f: Any? = null
}

/** The per-run view of an h42. */
class g42(@JvmField val a: h42, completion: Continuation<*>?)

/** A launched block; [kind] says which library step it is. */
class p8(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    FinishedBlock() {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, completion, kind)
    constructor(a: Any?, completion: Continuation<*>?) : this(a, null, null, null, completion, -1)
}

/** A frame clock as the tasks call it: [a] waits for a frame and runs the block with its time. */
class lb(private val clock: MonotonicFrameClock?) {
    fun a(block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val onFrame = block as (Long) -> Any?
        val frameClock = clock ?: return onFrame(System.nanoTime())
        val wait: suspend () -> Any? = { frameClock.withFrameNanos(onFrame) }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The owner of a pending effect. */
class q9

/** An effect's target. */
class r8

/** An effect's options. */
class w11 {
    /** The layout coordinates of the text input node, once placed (read by localToScreen). */
    @JvmField val v: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

/** An animation spec. */
class zc

/** Scroll capture of a scrollable (the view's capture callback). */
class wu {
    companion object {
        /** Captures the rect; the stand-in has nothing to draw and answers the rect unchanged. */
        @JvmStatic
        fun a(owner: wu, session: ScrollCaptureSession, rect: jt0, continuation: Continuation<*>?): Any? = rect
    }
}

/** An integer rectangle: left [a], top [b], right [c], bottom [d]. */
class jt0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    /** The width, right minus left. */
    fun d(): Int = c - a

    /** The height, bottom minus top. */
    fun b(): Int = d - b
}

/** A table observer of a database. */
class ue0

/** An observer's table names. */
class o23

/** A flow in its compiled form: [a] collects into the collector. */
interface te0 {
    fun a(collector: Any?, continuation: Continuation<*>): Any?
}

/** A flow that emits nothing and completes. */
open class EmptyFlowStandIn : te0 {
    override fun a(collector: Any?, continuation: Continuation<*>): Any? = Unit
}

/** A shared state flow: [i] sets the value, [g] counts the subscribers. */
class gj2 : EmptyFlowStandIn() {
    /**
     * Collecting a gj2 here ends at once with no value, whereas a state flow first emits its
     * current value and never completes.
     */
    @JvmField
    var value: Any? = null

    fun i(expected: Any?, newValue: Any?): Boolean {
        // The value is always set and true always returned, whatever expected is, unlike
        // MutableStateFlow.compareAndSet, which answers false and changes nothing when the current
        // value differs.
        value = newValue
        return true
    }

    /**
     * The count flow emits nothing here, whereas a state flow of subscriber counts emits its
     * current count to each new collector.
     */
    fun g(): te0 = EmptyFlowStandIn()
}

/** A sharing command (start, stop, stop and reset the replay cache). */
enum class if2 { a, b, c }

/** The "no value" marker of a shared flow. */
object ef2 {
    @JvmField
    val a: Any = Any()
}

/** When sharing starts. */
open class cj2

/** The two fixed sharing starts: [a] eagerly, [b] lazily. */
object jf2 {
    @JvmField
    val a = cj2()

    @JvmField
    val b = cj2()
}

/** The block that maps subscriber counts to sharing commands. */
class bj2(@JvmField val a: cj2, completion: Continuation<*>?) : FinishedBlock()

/** The empty context. */
object la0 {
    @JvmField
    val e: CoroutineContext = EmptyCoroutineContext
}

/** A flow transformed by a block, with its context, capacity and overflow. */
class xo(@JvmField val block: Any?, @JvmField val upstream: te0, @JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: pl) :
    EmptyFlowStandIn()

/** A filter block. */
class e42(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : FinishedBlock()

/** A flow filtered by a block. */
class ff0(@JvmField val upstream: te0, @JvmField val block: Any?, @JvmField val kind: Int) : EmptyFlowStandIn()

/** A block that runs a task per element. */
class hf0(@JvmField val task: Any?, completion: Continuation<*>?) : FinishedBlock()

/** Collectors; [e] drops every value. */
object on1 {
    @JvmField
    val e: Any = Any()
}

/** A predicate block. */
class mf0(@JvmField val arity: Int, completion: Continuation<*>?) : FinishedBlock()

/** A fling state: [e] is its remaining velocity factor. */
class s42 {
    @JvmField
    var e: Float = 0.0f
}

/** A step block; [kind] says which. */
class ea(@JvmField val kind: Int, @JvmField val a: Any?)

/** A flow of a block's snapshots. */
class g82(@JvmField val kind: Int, @JvmField val a: Any?) : EmptyFlowStandIn()

/** A predicate block. */
class lr0(@JvmField val arity: Int, completion: Continuation<*>?) : FinishedBlock()

/** A frame callback's target. */
class mr0 {
    /** The pending actions. */
    @JvmField
    val a: ki1 = ki1()

    /** Whether an action is pending. */
    @JvmField
    val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}

/** A frame callback: runs once per frame time. */
class tb(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

/** Context keys; [h] is the motion-duration-scale key. */
object tk0 {
    /** The Job key. */
    @JvmField
    val i: Any = kotlinx.coroutines.Job

    @JvmField
    val h: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A snackbar host. */
class vg2 {
    companion object {
        /** Shows the message; the stand-in has no snackbar and returns at once. */
        @JvmStatic
        fun b(host: vg2, message: String, actionLabel: Any?, continuation: Continuation<*>?, mask: Int): Any? = Unit
    }
}

/** A scroll target. */
class ak1

/** A float value read with [g]. */
class FloatHolder(@JvmField var value: Float) {
    fun g(): Float = value
}

/** A scroll animation host: [c] the current target, [i] the progress, [e] the scroll owner, [l] the priority. */
class rb2(
    @JvmField val c: State<Any?>,
    @JvmField val i: FloatHolder,
    @JvmField val e: Any?,
    @JvmField val l: Any?,
)

/** A scroll block. */
class lb2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Continuation<*>?) : FinishedBlock()

/** Mutually exclusive scrolling. */
object uj1 {
    /** Runs the block; the stand-in runs none and returns at once. */
    @JvmStatic
    fun a(priority: Any?, block: Any?, continuation: Continuation<*>?): Any? = Unit
}

/** An animation duration source: [l] holds nanoseconds. */
class xt2(@JvmField val l: State<Any?>)

/** A per-frame update block. */
class cb(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)

/** A mutex: [e] locks, [g] unlocks. */
class wj1 {
    /**
     * Locking never waits and unlocking never checks here, unlike the kotlinx Mutex. Its lock
     * suspends while the mutex is held, and its unlock throws when the mutex is not locked.
     */
    fun e(continuation: Continuation<*>?): Any? = Unit

    fun g(owner: Any?) {}
}

/** A text classifier cache: [e] guards it, [f] holds the classifier. */
class fx1(@JvmField val e: wj1) {
    @JvmField
    var f: TextClassifier? = null
}

/** A library block; [kind] says which. */
class n(@JvmField val a: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : FinishedBlock()

/** A library receiver. */
class i

/** Dispatcher holders; [a] gives [DispatcherRef.j]. */
object fc1 {
    @JvmField
    val a = DispatcherRef()
}

/** A dispatcher context. */
class DispatcherRef {
    @JvmField
    val j: CoroutineContext = EmptyCoroutineContext
}

/** A lifecycle state. */
class m21

/** A lifecycle-bound block. */
class xb(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    FinishedBlock()

/** A job as the tasks call it: [d] cancels, [J] waits for the end. */
class JobRef(@JvmField val job: Job?) {
    fun d(cause: Any?) {
        // The cause is dropped, so the job cancels with a default CancellationException rather
        // than the one passed in.
        job?.cancel()
    }

    fun J(continuation: Continuation<Any?>): Any? {
        val running = job ?: return Unit
        val wait: suspend () -> Any? = { running.join() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A running entry: [a] its job and [b] its value. */
class ie2(@JvmField val a: JobRef, @JvmField val b: Any?)

/** A channel as the tasks call it: [j] receives. */
class ChannelRef {
    /**
     * Each call answers a new item at once, where a channel's receive suspends until an element is
     * sent.
     */
    fun j(continuation: Continuation<*>?): Any? = it2()
}

/** A receiving loop: [a] the current state, [f] the channel, [g] the running task. */
class kt2(@JvmField val a: hb2, @JvmField val f: ChannelRef) {
    @JvmField
    var g: Any? = null

    companion object {
        /** Handles one received item; the stand-in handles none. */
        @JvmStatic
        fun c(owner: kt2, state: hb2, item: it2, continuation: Continuation<*>?): Any? = Unit
    }
}

/** A receiving loop's state. */
class hb2

/** A received item. */
class it2

/** A parameter holder with its value [a]. */
class ValueHolderStandIn(@JvmField val a: Any?)

/** A future as the worker tasks call it. */
class FutureRef {
    /**
     * The future is always done here, so the listener passed to a runs at once through the
     * executor.
     */
    fun isDone(): Boolean = true

    fun a(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }
}

/** A future result: [f] is the future. */
class mn(@JvmField val a: Any?) {
    @JvmField
    val f = FutureRef()
}

/** A worker: [a] asks for its foreground info, [b] holds its parameters. */
class m41(@JvmField val b: ValueHolderStandIn) {
    fun a(): mn = mn(null)
}

/** Awaits a future. */
object i33 {
    @JvmStatic
    fun a(future: mn, worker: m41, continuation: Continuation<*>?): Any? = future.a
}

/** A worker's foreground info. */
class th0

/** Logging. */
object i51 {
    @JvmStatic
    fun e() {}
}

/** A work spec holder: [a] holds the spec's id. */
class a23(@JvmField val a: ValueHolderStandIn)

/** Sets the foreground info of a worker. */
class nr0(@JvmField val a: a23, @JvmField val b: Any?, @JvmField val c: th0, @JvmField val d: Context, @JvmField val kind: Int)

/** A resolver of a future. */
class g41(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: nr0)

/** Future helpers. */
object q0 {
    /** The result of a completed future. */
    @JvmStatic
    fun f(future: mn): Any? = future.a
}

/** A missing value where one was required. */
class hy0 : NullPointerException()

/** A cancellable continuation: [w] adds a cancel handler, [t] gives the result. */
class tn(@JvmField val mode: Int, @JvmField val delegate: Continuation<*>?) {
    /**
     * The handler is dropped here, so it never runs on cancellation.
     */
    fun w(handler: Any?) {}

    /** resume(value): the stand-in has nothing waiting on it. */
    fun i(value: Any?) {}

    /**
     * This answers Unit at once, so the caller takes it as the result and never suspends. A
     * library continuation answers COROUTINE_SUSPENDED while nothing has resumed it.
     */
    fun t(): Any? = Unit
}

/** Resumes a continuation when a future completes. */
class s30(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean) : Runnable {
    /**
     * Running this does nothing here, so no continuation is ever resumed through it.
     */
    override fun run() {}
}

/** Runs each task on the calling thread. */
enum class o50 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}

/** A cancel handler that cancels a future. */
class a5(@JvmField val kind: Int, @JvmField val a: Any?)
