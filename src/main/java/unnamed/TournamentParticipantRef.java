/*
 * Adapts two NavigationViewModel participant edits to a three-argument function object, with the
 * kind choosing the named method and invoke's branch. After the session check, a rename validates
 * the name through FormatRegistry before the rights check can launch it, while a group move checks
 * rights alone. Both edits launch TournamentEditCoroutine on the view model's scope.
 */
package unnamed;

/**
 * The view model's participant edits, in the shape the participant cards take them (tournament
 * id, participant id, value), picked by kind: 0 renameTournamentParticipant (the new name, under
 * the same rule as adding a participant), 1 moveTournamentParticipant (a group id, or null for no
 * group). Only the tournament's organizer may edit; anyone else gets the permission message and
 * nothing is sent.
 */
public final class TournamentParticipantRef extends ComposeFunction implements ComposableContent {
    public final int kind;

    public TournamentParticipantRef(NavigationViewModel viewModel, int kind) {
        super(3, viewModel, NavigationViewModel.class, kind == 0 ? "renameTournamentParticipant" : "moveTournamentParticipant",
                kind == 0 ? "renameTournamentParticipant(JJLjava/lang/String;)V" : "moveTournamentParticipant(JJLjava/lang/Long;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        long tournamentId = ((Number) arg1).longValue();
        long participantId = ((Number) arg2).longValue();
        NavigationViewModel viewModel = (NavigationViewModel) this.owner;
        // Without a token the user is signed out, and neither kind checks rights or input.
        if (viewModel.sessionStore.getToken() == null) {
            viewModel.logout();
            return mw2.a;
        }
        if (this.kind == 0) {
            String name = (String) arg3;
            // Throws NullPointerException for a null name before it is parsed.
            name.getClass();
            FormatParseResult parse = FormatRegistry.parse(name);
            // As when adding: organizer rights and a valid name; the name's message wins over the
            // permission one.
            if (viewModel.isOrganizer(tournamentId) && parse.valid) {
                ColorTokens.launch(fz2.a(viewModel), null, null,
                        new TournamentEditCoroutine(viewModel, tournamentId, participantId, name, null, 0, 0, null, 0), 3);
            } else {
                // A null message falls back to the permission text. An organizer with a valid name
                // never reaches this branch.
                String message = parse.message;
                StateFlowImpl uiStateFlow = viewModel.uiState;
                uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        false, message == null ? "No tienes permisos para administrar este torneo." : message,
                        null, -1, 201326591));
            }
        } else if (!viewModel.isOrganizer(tournamentId)) {
            viewModel.showTournamentPermissionError();
        } else {
            // Any Number is widened to Long, so an Int 7 becomes 7L; null stays null.
            Long groupId = arg3 == null ? null : ((Number) arg3).longValue();
            // Uses the same coroutine as the rename, with the name slot null and the group id in
            // the next slot. The last argument is 1 here and 0 for the rename.
            ColorTokens.launch(fz2.a(viewModel), null, null,
                    new TournamentEditCoroutine(viewModel, tournamentId, participantId, null, groupId, 0, 0, null, 1), 3);
        }
        return mw2.a;
    }
}
