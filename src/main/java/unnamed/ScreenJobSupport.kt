/*
 * Gives the Kotlin jobs shared helpers: typed access to the view model's UI state, backend calls
 * on Dispatchers.IO with the session token, failures routed to handleError, and bridges that run
 * untyped request lambdas and hand-written state machines through withContext.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Typed access to the view model's UI state for the Kotlin jobs: `value` reads and writes the
 * current AppUiState of the view model's state flow.
 */
class TypedUiState(private val viewModel: ViewModel) {
    /**
     * Reads cast the flow's value to AppUiState, so a value of another type throws. Writes replace
     * the whole state value at once.
     */
    var value: AppUiState
        get() = viewModel.uiState.value as AppUiState
        set(state) {
            viewModel.uiState.value = state
        }
}

/** The view model's UI state as an AppUiState (see [TypedUiState]). */
val ViewModel.typedState: TypedUiState
    get() = TypedUiState(this)

/**
 * Runs one backend call off the main thread with the session token. Without a session the call
 * fails as unauthorised (401), which [ViewModel.handleError] turns into a logout.
 */
suspend fun <T> ViewModel.callApi(block: (ApiClient, String) -> T): T {
    // The token check runs before any thread switch, so a missing session throws the 401
    // ApiException at once and block never runs.
    val token = sessionStore.requireToken() ?: throw ApiException("Tu sesion expiro. Inicia sesion nuevamente.", 401)
    return withContext(Dispatchers.IO) { block(profileRepository, token) }
}

/** Shows the failure of a job: a 401 logs out, anything else becomes the state's error. */
fun ViewModel.fail(error: Throwable) {
    ViewModel.handleError(this, error)
}


/**
 * Runs one of the app's request lambdas (a suspend function of a CoroutineScope, such as
 * SportsStatsLoader) on the IO dispatcher and returns what it parsed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runRequest(request: Any): T =
    withContext(Dispatchers.IO, request as suspend kotlinx.coroutines.CoroutineScope.() -> T)

/**
 * For the hand-written coroutine state machines: runs block on the IO dispatcher with
 * [completion] as the continuation to resume. Returns the block's result when it finished at once,
 * or COROUTINE_SUSPENDED when [completion] will be resumed with it later.
 */
@Suppress("UNCHECKED_CAST")
fun startIo(completion: kotlin.coroutines.Continuation<*>, block: () -> Any?): Any? =
    (suspend { withContext(Dispatchers.IO) { block() } })
        .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** The exception of an outcome that failed (a [Failure]), or null. */
fun exceptionOf(outcome: Any?): Throwable? = (outcome as? Failure)?.exception
