package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any status other than "accepted" gets the rejection message.
 */
suspend fun PoolViewModel.respondToRequestFlow(
    requestId: Long,
    amount: Long,
    status: String,
    ref: String,
    target: String,
) {
    // Both messages are cleared first so an earlier banner does not outlive this request.
    // isLoading stays true until onSuccess or handleError runs.
    uiState.value = uiState.value.copy(isLoading = true, errorMessage = null, successMessage = null)
    runCatching {
        val repository = requestRepository
        val api = repository.api
        val token = repository.token()
        withContext(Dispatchers.IO) {
            api.respondToRequest(requestId, amount, token, status, ref, target)
        }
    }.onSuccess { request ->
        val message = if (status == "accepted") "Solicitud aprobada." else "Solicitud rechazada."
        uiState.value = uiState.value.copy(
            isLoading = false,
            screen = Screen.DETAIL,
            selectedRequestId = request.id,
            requestDetail = request,
            successMessage = message,
        )
    }.onFailure { handleError(it) }
}

suspend fun PoolViewModel.joinPoolFlow(poolId: Long) {
    uiState.value = uiState.value.copy(isLoading = true, errorMessage = null, successMessage = null)
    // Only the join call is inside runCatching. If the pools refetch in onSuccess throws, the
    // exception goes to the caller rather than handleError, and isLoading stays true.
    runCatching {
        val repository = poolRepository
        val api = repository.api
        val token = repository.token()
        withContext(Dispatchers.IO) {
            api.joinPool(token, poolId)
        }
    }.onSuccess { detail ->
        val pools = poolRepository.fetchPools()
        uiState.value = uiState.value.copy(
            isLoading = false,
            pools = pools,
            selectedPoolId = poolId,
            poolDetail = detail,
            screen = Screen.POOL_DETAIL,
            successMessage = "Te uniste a la quiniela.",
        )
    }.onFailure { handleError(it) }
}

suspend fun PoolViewModel.loadRequestFlow(requestId: Long) {
    // The screen switches to DETAIL before loading. successMessage is left unchanged here, unlike
    // the other flows.
    uiState.value = uiState.value.copy(
        isLoading = true,
        screen = Screen.DETAIL,
        selectedRequestId = requestId,
        errorMessage = null,
    )
    runCatching {
        requestRepository.fetchRequest(requestId)
    }.onSuccess { request ->
        // Items are only fetched when the request says it has any.
        val items = if (request.hasItems) requestRepository.fetchItems(requestId) else emptyList()
        uiState.value = uiState.value.copy(
            isLoading = false,
            screen = Screen.DETAIL,
            selectedRequestId = requestId,
            requestDetail = request,
            requestItems = items,
        )
    }.onFailure { handleError(it) }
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
