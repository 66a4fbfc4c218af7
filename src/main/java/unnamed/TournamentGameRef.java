/*
 * Adapts two NavigationViewModel game actions to a six-argument function object, and the kind
 * decides both which method the constructor names and which branch invoke takes. Each call checks
 * the session first and organizer rights second. It then either launches a coroutine on the view
 * model's scope or writes a message into a copy of the UI state.
 */
package unnamed;

/**
 * The view model's game actions of a tournament, in the six-argument shape the fixture section
 * takes them, picked by kind: 0 addTournamentGame(tournament, home participant, away participant,
 * played on, home score, away score), a manual match run by MatchAddLambda; 1
 * saveTournamentGameResult(tournament, game, home score, away score, played on, status), which
 * records both scores (the standings follow from them) and the date when one is given; the server
 * sets the status from the scores. Only the tournament's organizer may do
 * either; anyone else gets the permission message and nothing is sent.
 */
public final class TournamentGameRef extends ComposeFunction implements QuinielaActions {
    public final int kind;

    public TournamentGameRef(NavigationViewModel viewModel, int kind) {
        // The arity, method name and JVM signature are chosen by the same kind test as invoke, so
        // any kind other than 0 both describes and performs the result save.
        super(6, viewModel, NavigationViewModel.class, kind == 0 ? "addTournamentGame" : "saveTournamentGameResult",
                kind == 0 ? "addTournamentGame(JJJLjava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;)V"
                        : "saveTournamentGameResult(JJLjava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        long tournamentId = ((Number) arg1).longValue();
        // For kind 0 this is the home participant id; for the result save it is the game id.
        long secondId = ((Number) arg2).longValue();
        NavigationViewModel viewModel = (NavigationViewModel) this.owner;
        // A missing token signs the user out before any rights check, so a signed-out caller never
        // sees the permission message.
        if (viewModel.sessionStore.getToken() == null) {
            viewModel.logout();
        } else if (!viewModel.isOrganizer(tournamentId)) {
            viewModel.showTournamentPermissionError();
        } else if (this.kind == 0) {
            long awayId = ((Number) arg3).longValue();
            // A null date is sent as an empty string, while both scores go on as nullable
            // Integers, so a game may be added without them.
            String playedOn = (String) arg4;
            ColorTokens.launch(fz2.a(viewModel), null, null,
                    new MatchAddLambda((XdNavigation) viewModel, tournamentId, secondId, awayId, playedOn == null ? "" : playedOn,
                            (Integer) arg5, (Integer) arg6, null), 3);
        } else if (arg3 == null || arg4 == null) {
            // A game's result needs both scores.
            StateFlowImpl uiStateFlow = viewModel.uiState;
            // Only the UI state changes here. For example, a home score of 2 with a null away
            // score launches nothing and shows the message.
            uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, "Indica el resultado de ambos participantes.", null, -1, 201326591));
        } else {
            // The String slot that a participant rename fills with the name carries the date here,
            // and the two int slots carry the home and away scores.
            ColorTokens.launch(fz2.a(viewModel), null, null,
                    new TournamentEditCoroutine(viewModel, tournamentId, secondId, (String) arg5, null, ((Number) arg3).intValue(),
                            ((Number) arg4).intValue(), null, 2), 3);
        }
        // Every branch returns the same mw2.a, so the caller cannot tell which one ran.
        return mw2.a;
    }
}
