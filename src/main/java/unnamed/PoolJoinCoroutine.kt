package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's pool and match jobs launched from Java: kind 1 joins a pool, kind 2 loads a
 * match (with its wall when the user may read it); the six-argument form answers a join request
 * of a match (decideParticipant).
 */
class PoolJoinCoroutine private constructor(
    private val viewModel: ViewModel,
    private val kind: Int,
    private val id: Long,
    private val participantId: Long,
    private val status: String?,
    private val response: String?,
    private val reason: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ViewModel, id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, id, 0L, null, null, null)

    constructor(
        viewModel: ViewModel, matchId: Long, participantId: Long, status: String, response: String?, reason: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, DECIDE, matchId, participantId, status, response, reason)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as PoolViewModel
        when (kind) {
            DECIDE -> vm.respondToRequestFlow(id, participantId, status!!, response, reason)
            1 -> vm.joinPoolFlow(id)
            else -> vm.loadRequestFlow(id)
        }
    }

    private companion object {
        const val DECIDE = -1
    }
}

/**
 * Any status other than "accepted" gets the rejection message.
 */
suspend fun PoolViewModel.respondToRequestFlow(
    requestId: Long,
    amount: Long,
    status: String,
    ref: String?,
    target: String?,
) {
    // Both messages are cleared first so an earlier banner does not outlive this request.
    // isLoading stays true until onSuccess or handleError runs.
    val uiState = typedState
    uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
    runCatching {
        val repository = requestRepository
        val api = repository.api
        val token = repository.token()
        withContext(Dispatchers.IO) {
            api.decideParticipant(token, requestId, amount, status, ref, target)
        }
    }.onSuccess { request ->
        val message = if (status == "accepted") "Solicitud aprobada." else "Solicitud rechazada."
        uiState.value = uiState.value.copy(
            isLoading = false,
            selectedSection = AccountKind.MATCH,
            selectedMatchId = request.id,
            selectedMatch = request,
            notice = message,
        )
    }.onFailure { fail(it) }
}

suspend fun PoolViewModel.joinPoolFlow(poolId: Long) {
    val uiState = typedState
    uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
    // The join call and the pools refetch both run inside the catching chain, so a failure of
    // either goes to handleError.
    runCatching {
        val repository = poolRepository
        val api = repository.api
        val token = repository.token()
        withContext(Dispatchers.IO) {
            api.joinPool(token, poolId)
        }
    }.mapCatching { detail ->
        detail to poolRepository.fetchPools()
    }.onSuccess { (detail, pools) ->
        uiState.value = uiState.value.copy(
            isLoading = false,
            pools = pools,
            selectedPoolId = poolId,
            selectedPool = detail,
            selectedSection = AccountKind.POOL,
            notice = "Te uniste a la quiniela.",
        )
    }.onFailure { fail(it) }
}

suspend fun PoolViewModel.loadRequestFlow(requestId: Long) {
    // The screen switches to the match before loading. The notice is left unchanged here, unlike
    // the other flows.
    val uiState = typedState
    uiState.value = uiState.value.copy(
        isLoading = true,
        selectedSection = AccountKind.MATCH,
        selectedMatchId = requestId,
        error = null,
    )
    runCatching {
        requestRepository.fetchRequest(requestId)
    }.mapCatching { request ->
        // The wall is only fetched when the match lets the user read it.
        request to (if (request.canAccessThread) requestRepository.fetchItems(requestId) else emptyList())
    }.onSuccess { (request, items) ->
        uiState.value = uiState.value.copy(
            isLoading = false,
            selectedSection = AccountKind.MATCH,
            selectedMatchId = requestId,
            selectedMatch = request,
            selectedMatchMessages = items,
        )
    }.onFailure { fail(it) }
}

suspend fun ScrollController.flingFlow(
    receiver: ScrollReceiver,
    result: VelocityHolder,
    available: Long,
) {
    val scope = FlingScrollScope(this, receiver)
    val handler = flingHandler
    val start = result.value
    // The velocity passes through reverseIfNeeded before the fling and again afterwards, so the
    // remainder is converted back the same way.
    val velocity = reverseIfNeeded(
        if (axis == ScrollAxis.Horizontal) VelocityOps.x(available) else VelocityOps.y(available),
    )
    val remaining = reverseIfNeeded(
        withContext(handler.context) { handler.fling(scope, velocity) },
    )
    // Only the component along the scroll axis is replaced.
    result.value = if (axis == ScrollAxis.Horizontal) {
        VelocityOps.copy(start, x = remaining)
    } else {
        VelocityOps.copy(start, y = remaining)
    }
}
