/*
 * Packs six suspend blocks into one class, chosen by kind. Kind 0 waits for a job and then emits a
 * press and its release. Kind 1 creates a team through the API and publishes it to uiState. Kind 2
 * runs a text classification and kind 3 animates a scroll. Kind 4 runs any pending action before
 * handling a transform event. Kind 5 cancels a held press and then emits a new one. invoke casts
 * the receiver for the kind and passes it to create, which copies the stored arguments into a
 * fresh instance. invokeSuspend then switches on kind and drives that block as a label-based state
 * machine.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.view.textclassifier.TextClassifier

/**
 * What viewModel, argument and caseId hold depends on kind; each branch of invokeSuspend casts
 * them to its own types, so the arguments must match the kind they are built with.
 */
class TeamRequestLambda : SuspendLambda, TwoArgLambda {
    var label = 0
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend. The first two
     * constructors set it to 4 and 2; the third takes it as given.
     */
    val kind: Int
    val viewModel: Any?
    val argument: Any?
    val caseId: Long
    /**
     * Per-kind slot that survives suspension. It holds the receiver from create for kinds 1 to 3
     * and the TransformOwner for kind 4. For kinds 0 and 5 it holds the pending Release, the saved
     * MutableState or the new Press.
     */
    var owner: Any? = null

    /**
     * Builds a kind 4 block; owner must be a TransformOwner because invokeSuspend reads its
     * pendingAction.
     */
    constructor(
        owner: TransformOwner?,
        caseId: Long,
        handler: TransformHandler?,
        event: TransformEvent?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        this.owner = owner
        this.caseId = caseId
        viewModel = handler
        argument = event
    }

    /**
     * Builds a kind 2 block; the TextClassifier is not passed here but arrives later as the create
     * receiver and is kept in owner.
     */
    constructor(
        caseId: Long,
        completion: Continuation<Any?>?,
        helper: TextClassificationHelper?,
        text: CharSequence?
    ) : super(2, completion) {
        kind = 2
        viewModel = helper
        argument = text
        this.caseId = caseId
    }

    constructor(
        viewModel: Any?,
        caseId: Long,
        argument: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.viewModel = viewModel
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Kind 2 expects a TextClassifier and kind 3 a ScrollScope as receiver, while every other kind
     * casts it to CoroutineScope2. Each call creates a new instance and starts it at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            2 -> {
                val classifier = value as TextClassifier?
                return (create(completion as Continuation<Any?>?, classifier) as TeamRequestLambda).invokeSuspend(Unit)
            }

            3 -> {
                val scrollScope = value as ScrollScope?
                return (create(completion as Continuation<Any?>?, scrollScope) as TeamRequestLambda).invokeSuspend(Unit)
            }

            else -> {
                val scope = value as CoroutineScope2?
                return (create(completion as Continuation<Any?>?, scope) as TeamRequestLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Kinds 1 to 3 keep the receiver in owner. Kind 4 carries over this instance's owner instead.
     * Kind 0 and the default branch drop the receiver, and any kind outside 0 to 4 becomes kind 5.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> return TeamRequestLambda(viewModel, caseId, argument, completion, 0)

            1 -> {
                val lambda = TeamRequestLambda(viewModel, caseId, argument, completion, 1)
                lambda.owner = value
                return lambda
            }

            2 -> {
                val lambda = TeamRequestLambda(
                    caseId,
                    completion,
                    viewModel as TextClassificationHelper?,
                    argument as CharSequence?
                )
                lambda.owner = value
                return lambda
            }

            3 -> {
                val lambda = TeamRequestLambda(viewModel, caseId, argument, completion, 3)
                lambda.owner = value
                return lambda
            }

            4 -> return TeamRequestLambda(
                owner as TransformOwner?,
                caseId,
                viewModel as TransformHandler?,
                argument as TransformEvent?,
                completion
            )

            else -> return TeamRequestLambda(viewModel, caseId, argument, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Waits for the pending work, then emits a press followed by its release.
                val sink = argument as InteractionSink?
                var release: Release? = null
                // Label 0 waits on the WaitHandle, label 1 resumes after that wait, label 2 after
                // the press was emitted and label 3 after the release was emitted.
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val waitHandle = viewModel as WaitHandle
                        label = 1
                        if (waitHandle.join(this) === suspended) return suspended
                    }

                    1 -> ResultKt2.throwOnFailure(result)

                    2 -> {
                        // Restores the Release saved before the suspension, so resuming at label 2
                        // emits only the release and not the press again.
                        release = owner as Release
                        ResultKt2.throwOnFailure(result)
                    }

                    3 -> {
                        ResultKt2.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // release is null only when arriving from label 0 or 1, so this block creates and
                // emits the press at most once per run.
                if (release == null) {
                    val press = Press(caseId)
                    release = Release(press)
                    // Saved in owner because the locals are lost if emit suspends.
                    owner = release
                    label = 2
                    if (sink!!.emit(press, this) === suspended) return suspended
                }
                owner = null
                label = 3
                if (sink!!.emit(release, this) !== suspended) return Unit
                return suspended
            }

            1 -> {
                val vm = viewModel as XdNavigation
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val state = vm.uiState
                        // Raises the loading flag once, before the request; a resume at label 1
                        // goes straight to reading the result.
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
                        val id = caseId
                        // argument is read as the team name, and caseId and the name are passed
                        // with the token to ApiCallLambda.
                        val name = argument as String?
                        outcome = try {
                            val repo = vm.teamRepository
                            owner = null
                            label = 1
                            val api = repo.api as ApiService?
                            val token = repo.token()
                            // The request runs on the IO dispatcher. If withContext suspends, the
                            // updated match arrives later as `result` in branch 1.
                            val response = CoroutineBuilders.withContext(
                                IoDispatcher.instance,
                                ApiCallLambda(api, id, token, name, null, 4),
                                this
                            )
                            if (response === suspended) return suspended
                            response as EventModel?
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }

                    1 -> {
                        outcome = try {
                            // A failed IO result is rethrown here and captured as a Failure, so it
                            // takes the same error path as a failure at label 0.
                            ResultKt2.throwOnFailure(result)
                            result as EventModel?
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }

                    else -> {
                        Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is Failure) {
                    val team = outcome as EventModel?
                    val state = vm.uiState
                    // Stores the returned EventModel, clears loading and sets the team-created
                    // message.
                    state.updateState(
                        null,
                        AppUiState.copy(
                            state.value as AppUiState?, false,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, team, null, null, null, null, null, null,
                            false, null, "Equipo creado.", -2, 133955583
                        )
                    )
                }
                // A Failure is passed with the view model to XdNavigation.handleError; a success
                // yields no exception, so only the update above takes effect.
                ResultHelper.exceptionOrNull(outcome)?.let { XdNavigation.handleError(vm, it) }
                return Unit
            }

            2 -> {
                var value: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val classifier = owner as TextClassifier?
                        val helper = viewModel as TextClassificationHelper?
                        val sequence = argument as CharSequence?
                        label = 1
                        // Returns the suspension marker when classify suspends; otherwise the
                        // block finishes at once with Unit, and a resume at label 1 also returns
                        // Unit.
                        if (TextClassificationHelper.classify(helper, sequence, caseId, classifier, this) === suspended) {
                            value = suspended
                        }
                    }

                    1 -> ResultKt2.throwOnFailure(result)

                    else -> {
                        Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }

            3 -> {
                val hb = viewModel as ScrollStateHolder?
                var value: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val scrollScope = owner as ScrollScope?
                        val g = hb!!.consumeScroll(caseId)
                        val target = argument as ScrollTarget?
                        val step = ScrollStep(target, hb, scrollScope, 12)
                        label = 1
                        if (Animations.animate(0.0f, g, null, step, this, 12) === suspended) {
                            value = suspended
                        }
                    }

                    1 -> ResultKt2.throwOnFailure(result)

                    else -> {
                        Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val pending = (owner as TransformOwner).pendingAction
                        // With no pending action the block skips label 1 and goes straight to the
                        // handler. With one, the action runs first, and a suspension there resumes
                        // at label 1.
                        if (pending != null) {
                            label = 1
                            if (PendingAction(pending.target, this, 0).invokeSuspend(Unit) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultKt2.throwOnFailure(result)

                    2 -> {
                        ResultKt2.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ko = viewModel as TransformHandler
                val eo = argument as TransformEvent?
                label = 2
                // label 2 is set before handle, so a resume after the handler suspends returns
                // Unit without handling the event again.
                if (ko.handle(eo, this) !== suspended) return Unit
                return suspended
            }

            else -> {
                // Cancels a press still held in the state, then records and emits a new one.
                val ki = argument as InteractionSink?
                val ij = viewModel as MutableState
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val value = ij.value as Press?
                        if (value != null) {
                            // The held press is cancelled before a new one starts, so a collector
                            // sees the old press end before the next begins.
                            val cancel = Cancel(value)
                            if (ki != null) {
                                // The MutableState goes into owner so label 1 can clear it after
                                // the cancel emit resumes; with a null sink the state is cleared
                                // without emitting.
                                owner = ij
                                label = 1
                                if (ki.emit(cancel, this) === suspended) return suspended
                            }
                            ij.value = null
                        }
                    }

                    1 -> {
                        val savedState = owner as MutableState
                        ResultKt2.throwOnFailure(result)
                        savedState.value = null
                    }

                    2 -> {
                        val press = owner as Press?
                        ResultKt2.throwOnFailure(result)
                        ij.value = press
                        return Unit
                    }

                    else -> {
                        Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, with a held press and a sink, the sink receives Cancel(old) and
                // then Press(caseId), and the state ends up holding the new press.
                val press = Press(caseId)
                if (ki != null) {
                    // The new press is saved in owner so a resume at label 2 can write it into the
                    // state; the state changes only after the emit, or at once when the sink is
                    // null.
                    owner = press
                    label = 2
                    if (ki.emit(press, this) === suspended) return suspended
                }
                ij.value = press
                return Unit
            }
        }
    }
}
