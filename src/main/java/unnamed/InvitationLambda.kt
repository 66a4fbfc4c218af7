/*
 * Runs one of two background requests for a screen model and publishes the outcome into its
 * uiState. With mode 0 it marks an invitation read and then reloads the match invitations; with
 * any other mode it sends a friend request and then reloads the friend lists. invoke builds a
 * fresh instance through create and starts invokeSuspend, a label-driven state machine that can
 * suspend once for each of its two startIo calls. The loading flag is raised on first entry. Each
 * run ends by writing the fetched data and a confirmation message into uiState, or by passing the
 * caught exception to fail.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * label records which call the run is waiting on: 0 for none yet, 1 for the first write, 2 for the
 * reload. The mutable fields carry values across a suspension.
 */
class InvitationLambda(
    val viewModel: XdNavigation,
    val startTime: Long,
    val invitedId: Long?,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), TwoArgLambda {
    /**
     * Holds the view model between the two calls so that after a resume at label 1 the reload can
     * still reach its repository; it is cleared before the reload starts.
     */
    var team: XdNavigation? = null
    var attempt: Int = 0
    var label = 0
    var scope: Any? = null

    /**
     * Casts the receiver, builds a new instance bound to completion and runs it from label 0 with
     * Unit, so each call is a separate run and this object's label is never reused.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScope2?
        return (create(completion as Continuation<Any?>?, coroutineScope) as InvitationLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Every mode other than 0 is normalised to 1, which invokeSuspend handles as the
        // friend-request path.
        val lambda = when (mode) {
            0 -> InvitationLambda(viewModel, startTime, invitedId, completion, 0)
            else -> InvitationLambda(viewModel, startTime, invitedId, completion, 1)
        }
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val vm = viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step == 0) {
            ResultKt2.throwOnFailure(result)
            val state = vm.uiState
            // The loading flag is raised only at label 0, so a resume at label 1 or 2 does not set
            // it again; the throwOnFailure above sits outside the try and propagates instead of
            // reaching fail.
            state.updateState(
                null,
                AppUiState.copy(
                    state.value as AppUiState?, true,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, -2, 67108863
                )
            )
        } else if (step != 1 && step != 2) {
            Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        when (mode) {
            0 -> {
                // Label 2 takes the reload result directly. Label 1 checks the first call's result
                // and then starts the reload. Label 0 starts the first call and falls through to
                // the reload only when startIo returns without suspending.
                val outcome: Any? = try {
                    val response: Any?
                    if (step == 2) {
                        ResultKt2.throwOnFailure(result)
                        response = result
                    } else {
                        if (step == 0) {
                            val repo = vm.teamRepository
                            scope = null
                            team = vm
                            attempt = 0
                            // label is set to 1 before the call, so if startIo suspends, the
                            // resume enters the branch that checks this result and continues with
                            // the reload.
                            label = 1
                            val api = repo.api
                            val token = repo.token()
                            val sent = startIo(this) { api.markInvitationRead(token, startTime) }
                            if (sent === suspended) return suspended
                        } else {
                            ResultKt2.throwOnFailure(result)
                        }
                        val repo = team!!.teamRepository
                        scope = null
                        team = null
                        label = 2
                        response = startIo(this) { repo.api.fetchMatchInvitations(repo.token()) }
                        if (response === suspended) return suspended
                    }
                    response as List<*>?
                } catch (e: Throwable) {
                    // Any throwable from either call, or from throwOnFailure on a resumed result,
                    // becomes a Failure value instead of escaping invokeSuspend.
                    Failure(e)
                }
                if (outcome !is Failure) {
                    val list = outcome as List<*>?
                    val state = vm.uiState
                    state.updateState(
                        null,
                        AppUiState.copy(
                            state.value as AppUiState?, false,
                            null, null, null, null, null, null, list, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, null, "Invitacion vista.", -258, 134217727
                        )
                    )
                    // The match is loaded only after a successful reload, and only when an invited
                    // id was supplied.
                    invitedId?.let { vm.loadMatch(it) }
                }
                // On the failure path the uiState update above is skipped and the throwable from
                // exceptionOf goes to fail.
                exceptionOf(outcome)?.let { vm.fail(it) }
                return Unit
            }

            else -> {
                val outcome: Any? = try {
                    val response: Any?
                    if (step == 2) {
                        ResultKt2.throwOnFailure(result)
                        response = result
                    } else {
                        if (step == 0) {
                            val repo = vm.friendRepository
                            scope = null
                            team = vm
                            attempt = 0
                            label = 1
                            val api = repo.api
                            val token = repo.token()
                            // Unlike mode 0, this path sends invitedId, which may be null, to the
                            // API along with startTime.
                            val sent = startIo(this) { api.requestFriend(token, startTime, invitedId) }
                            if (sent === suspended) return suspended
                        } else {
                            ResultKt2.throwOnFailure(result)
                        }
                        val repo = team!!.friendRepository
                        scope = null
                        team = null
                        label = 2
                        response = startIo(this) { repo.api.fetchFriends(repo.token()) }
                        if (response === suspended) return suspended
                    }
                    response as FriendResult?
                } catch (e: Throwable) {
                    Failure(e)
                }
                if (outcome !is Failure) {
                    val friendResult = outcome as FriendResult
                    val state = vm.uiState
                    // Replaces the friends, incoming and outgoing lists from one FriendResult in a
                    // single update, clears loading and sets the sent-request message.
                    state.updateState(
                        null,
                        AppUiState.copy(
                            state.value as AppUiState?, false,
                            null, null, null, null, null, null, null, null, null,
                            friendResult.friends, friendResult.incoming,
                            friendResult.outgoing, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, null, "Solicitud de amistad enviada.", -14338, 134217727
                        )
                    )
                }
                exceptionOf(outcome)?.let { vm.fail(it) }
                return Unit
            }
        }
    }
}
