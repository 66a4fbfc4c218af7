/*
 * Drives a suspended body through its resumptions. resumeWith turns a Result into the raw outcome,
 * and resumeRaw either dispatches or runs inline. resumeHere runs the body and, unless the body
 * suspended again, passes the outcome to the completion. The context also comes from the
 * completion, so an instance built without one throws on its first resumption. Each suspension
 * ends the current call, and the next resumeWith starts the cycle again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the hand-written continuations of suspend functions and lambdas. invokeSuspend runs the
 * body from its resume point with the last suspension's outcome (a value, or a failure that
 * ResultKt2.throwOnFailure rethrows) and returns either the result or the suspension marker.
 *
 * When a suspension point resumes it, the body continues on the dispatcher of the context (a
 * dispatcher that asks for it gets the rest of the body as a task), and the body's result or
 * failure is handed on to the completion.
 */
abstract class ContinuationBase(completion: Continuation<*>?) : Continuation<Any?>, java.io.Serializable {
    /**
     * Stored once and never reassigned, so every resumption reports to the same completion.
     */
    @Suppress("UNCHECKED_CAST")
    private val completionRef: Continuation<Any?>? = completion as Continuation<Any?>?

    /** The continuation told of the body's outcome. */
    fun getCompletion(): Continuation<Any?>? = completionRef

    /**
     * Runs the body from the current resume point with result as the last suspension's outcome.
     * The body answers under three names (invokeSuspend, continueWith, resume): a subclass
     * overrides at least one of them, and the others hand on to it.
     */
    open fun invokeSuspend(result: Any?): Any? = continueWith(result)

    open fun continueWith(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = invokeSuspend(result)

    /** Called once the body has finished, before the completion is resumed. */
    open fun cancel() {
    }

    override val context: CoroutineContext
        get() = (completionRef ?: throw IllegalStateException("This continuation is already complete")).context

    override fun resumeWith(result: Result<Any?>) {
        // A success passes its bare value, and a failure is rewrapped by ResultKt2.failure into
        // the form the body's throwOnFailure expects.
        resumeRaw(result.fold({ it }, { ResultKt2.failure(it) }))
    }

    /** Resumes with an outcome in its raw form: a value, or a failure made by ResultKt2.failure. */
    fun resumeRaw(raw: Any?) {
        val context = context
        // Only a CoroutineDispatcher can send the resumption to another thread. Any other
        // interceptor, or none, leads to running inline.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            // The body then runs later on the dispatcher's thread, and resumeRaw returns at once.
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            // The body suspended again. The completion is not told now, and a later resumeWith
            // runs the next step.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // cancel runs after every finished step, whether it succeeded or failed, and before the
        // completion can react.
        cancel()
        // resumeRaw has already read context, which throws without a completion, so completionRef
        // is non-null here.
        completionRef!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
