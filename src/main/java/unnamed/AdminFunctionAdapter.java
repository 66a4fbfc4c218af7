/*
 * Adapts five NavigationViewModel actions to a single five-argument callback. The index chosen at
 * construction selects both the method name and signature handed to ComposeFunction and the branch
 * that invoke runs. Each branch casts its untyped arguments and stops at handleMissingSession when
 * there is no current user. Otherwise it either launches a coroutine task in the view model's
 * scope or copies the first validation or permission message into uiState. Index 1 loads canteras,
 * 2 saves a pool prediction, 3 updates a pool, 0 launches a pool-join coroutine, and 4 or any
 * other value validates and saves a race result.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class AdminFunctionAdapter extends ComposeFunction implements QuinielaEditorCallbacks {
    /**
     * Drives both switches. Values 1 to 3 have their own case in each. 0 has its own invoke case
     * but takes the default name, 4 has its own name but takes the default invoke branch, and any
     * other value takes both defaults.
     */
    public final int index;

    public AdminFunctionAdapter(NavigationViewModel viewModel, int index) {
        // Name and descriptor come from the same index, so the reported method always matches what
        // the matching name lookup describes.
        super(5, viewModel, NavigationViewModel.class, functionName(index), functionSignature(index), 0, 0);
        this.index = index;
    }

    /**
     * Maps the index to the reported method name. For example, 3 gives "updatePool", while 0 or 7
     * fall to the default.
     */
    private static String functionName(int index) {
        switch (index) {
            case 1:
                return "loadCantera";
            case 2:
                return "savePoolPrediction";
            case 3:
                return "updatePool";
            case 4:
                return "saveTournamentRaceResult";
            default:
                return "decideParticipant";
        }
    }

    /**
     * Returns the JVM descriptor for the same index as functionName. For example, index 2 gives
     * (JJIILjava/lang/Long;)V: two longs, two ints and a nullable Long, returning void.
     */
    private static String functionSignature(int index) {
        switch (index) {
            case 1:
                return "loadCantera(Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;)V";
            case 2:
                return "savePoolPrediction(JJIILjava/lang/Long;)V";
            case 3:
                return "updatePool(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V";
            case 4:
                return "saveTournamentRaceResult(JJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "decideParticipant(JJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    /**
     * Arguments arrive as Objects and are cast in the order of this index's signature, so a wrong
     * argument type fails with ClassCastException before the view model is touched. Every branch
     * returns Unit, whether it launched work, reported an error or handled a missing session.
     */
    @Override
    public final Object invoke(Object one, Object two, Object three, Object four, Object five) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (index) {
            case 0:
                {
                    // Ids are read through Number, so either a boxed Integer or a boxed Long is
                    // accepted.
                    long firstId = ((Number) one).longValue();
                    long secondId = ((Number) two).longValue();
                    String firstText = (String) three;
                    String secondText = (String) four;
                    String thirdText = (String) five;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    // Without a signed-in user the action ends at handleMissingSession and nothing
                    // is launched.
                    if (viewModel.session.currentUser() == null) {
                        viewModel.handleMissingSession();
                    } else {
                        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                                new PoolJoinCoroutine(viewModel, firstId, secondId, firstText, secondText, thirdText, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) one;
                    // Unlike the numeric ids in the other branches, id and count stay boxed, so
                    // null can pass through to CanteraFallbackCoroutine.
                    Long id = (Long) two;
                    String firstFilter = (String) three;
                    String secondFilter = (String) four;
                    Integer count = (Integer) five;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    if (viewModel.session.currentUser() == null) {
                        viewModel.handleMissingSession();
                    } else {
                        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                                new CanteraFallbackCoroutine(viewModel, text, id, firstFilter, secondFilter, count, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    long poolId = ((Number) one).longValue();
                    long matchId = ((Number) two).longValue();
                    int homeScore = ((Number) three).intValue();
                    int awayScore = ((Number) four).intValue();
                    Long winnerId = (Long) five;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    if (viewModel.session.currentUser() == null) {
                        viewModel.handleMissingSession();
                    } else if (!viewModel.canManage()) {
                        viewModel.showManageDenied();
                    } else {
                        // Errors are collected before any decision, so both score messages can be
                        // gathered, but only the first is shown.
                        AdminUsersPayload errors = CollectionUtils2.newListBuilder();
                        // The range check uses IntSpan(0, 99, 1), matching the 0 to 99 wording of
                        // the message. For example, a home score of 150 adds the local-score
                        // error.
                        if (!new IntSpan(0, 99, 1).contains(homeScore)) {
                            errors.add("El score local debe estar entre 0 y 99.");
                        }
                        if (!new IntSpan(0, 99, 1).contains(awayScore)) {
                            errors.add("El score visitante debe estar entre 0 y 99.");
                        }
                        AdminUsersPayload checked = CollectionUtils2.build(errors);
                        boolean empty = checked.isEmpty();
                        // message is null for an empty list and the first error otherwise. With
                        // homeScore 150 and awayScore 3 it is the local-score message.
                        String message = (String) CollectionUtils3.firstOrNull(checked);
                        // On any error the current AppUiState is copied with the message, and no
                        // save is launched.
                        if (!empty) {
                            UiStateFlow stateFlow = viewModel.uiState;
                            stateFlow.updateState(null,
                                    AppUiState.copy((AppUiState) stateFlow.getValue(), false,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    false, message, null, -1, 201326591));
                        } else {
                            // Both scores passed, so the save runs asynchronously with the
                            // original values, including a winnerId that may be null.
                            CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                                    new SavePoolPredictionTask(viewModel, poolId, matchId, homeScore, awayScore, winnerId, null), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    long poolId = ((Number) one).longValue();
                    String firstText = (String) two;
                    String secondText = (String) three;
                    String thirdText = (String) four;
                    int number = ((Number) five).intValue();
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    if (viewModel.session.currentUser() == null) {
                        viewModel.handleMissingSession();
                    } else if (!viewModel.canManage()) {
                        viewModel.showManageDenied();
                    } else {
                        // Field validation runs before the pool-level permission check. Both must
                        // succeed for UpdatePoolTask to launch.
                        ValidationResult validation = ComposeUtilsD.validatePool(number, 1L, firstText, secondText, thirdText);
                        if (viewModel.canManagePool(poolId) && validation.valid) {
                            CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                                    new UpdatePoolTask(viewModel, poolId, firstText, secondText, thirdText, number, null), 3);
                        } else {
                            UiStateFlow stateFlow = viewModel.uiState;
                            AppUiState current = (AppUiState) stateFlow.getValue();
                            // A validation message takes priority. If validation produced none,
                            // the pool no-permission text is shown instead.
                            String message = validation.message;
                            stateFlow.updateState(null,
                                    AppUiState.copy(current, false,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    false,
                                    message == null ? "No tienes permisos para administrar esta quiniela." : message, null, -1,
                                    201326591));
                        }
                    }
                    return unit;
                }
            default:
                {
                    long tournamentId = ((Number) one).longValue();
                    long entryId = ((Number) two).longValue();
                    String time = (String) three;
                    String status = (String) four;
                    String notes = (String) five;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    if (viewModel.session.currentUser() == null) {
                        viewModel.handleMissingSession();
                    } else {
                        // Race results skip the general canManage check used by the pool branches.
                        // Only tournament permission is checked below.
                        Set allStatuses = RaceResultRules.statuses;
                        AdminUsersPayload errors = CollectionUtils2.newListBuilder();
                        if (!RaceResultRules.validStatuses.contains(status)) {
                            errors.add("Selecciona un estado de carrera valido.");
                        }
                        // A finished entry needs a time. For example, status "finished" with a
                        // blank time adds this error, while other statuses may leave the time
                        // blank.
                        if (status.equals("finished") && StringUtils.isBlank(time)) {
                            errors.add("El tiempo es obligatorio para un competidor que finalizo.");
                        }
                        // A non-blank time must match RaceResultRules.timeFormat whatever the
                        // status.
                        if (!StringUtils.isBlank(time) && !RaceResultRules.timeFormat.matches(time)) {
                            errors.add("Usa el formato HH:MM:SS.mmm para el tiempo.");
                        }
                        // Notes of 501 characters are rejected, while exactly 500 pass.
                        if (notes.length() > 500) {
                            errors.add("Las notas no pueden superar 500 caracteres.");
                        }
                        AdminUsersPayload checked = CollectionUtils2.build(errors);
                        boolean empty = checked.isEmpty();
                        String message = (String) CollectionUtils3.firstOrNull(checked);
                        // Tournament permission and an empty error list together gate
                        // SaveRaceResultTask.
                        if (viewModel.canManageTournament(tournamentId) && empty) {
                            CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                                    new SaveRaceResultTask(viewModel, tournamentId, entryId, time, status, notes, null), 3);
                        } else {
                            // The first error is shown when one exists. If only permission failed,
                            // message is null and the tournament no-permission text appears.
                            UiStateFlow stateFlow = viewModel.uiState;
                            stateFlow.updateState(null,
                                    AppUiState.copy((AppUiState) stateFlow.getValue(), false,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    false,
                                    message == null ? "No tienes permisos para administrar este torneo." : message, null, -1,
                                    201326591));
                        }
                    }
                    return unit;
                }
        }
    }
}
