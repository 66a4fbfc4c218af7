/*
 * Draws one of two unrelated contents, picked by which constructor built the instance. The match
 * constructor leaves section at -1, and the section-bar constructor stores an index. invoke drops
 * the scope and calls j. j draws the section bar when section is 0 or more, and otherwise draws
 * the team name of one side of the match. Only the team-name branch asks the composer whether it
 * may skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content slots (composer, changed flags). Built with a match: the label of a pool match card's
 * score field, side 0 is the home team's name, side 1 the away team's. Built with the app state
 * and the section actions: the section bar each section screen shows at its top (see
 * {@link #sectionBar}).
 */
public final class ContentLambda implements aj0, ComposableContent {

    public final PhaseMatch match;
    public final int side;

    /** Section titles by section index, the trailing constructor argument of the section bar. */
    private static final String[] SECTION_TITLES = {"Quinielas", "Torneos", "Perfil", "Administracion", "Descubrir",
            "Mis encuentros", "Crear encuentro", "Equipos", "Cantera", "Amigos", "Rankings"};

    public final AppUiState state;
    public final int columnCount;
    public final int rowCount;
    public final Action[] sectionActions;
    public final int section;

    public ContentLambda(PhaseMatch match, int side) {
        this.match = match;
        this.side = side;
        this.state = null;
        this.columnCount = 0;
        this.rowCount = 0;
        this.sectionActions = null;
        // With -1, j takes the team-name branch. state and sectionActions stay null, so sectionBar
        // must never run on this instance.
        this.section = -1;
    }

    /**
     * The section bar of section index section (0 pools, 1 tournaments, 2 profile, 3 admin, 4
     * discover, 5 my matches, 6 create match, 7 teams, 8 cantera, 9 friends, 10 rankings). The
     * shell around it has the main sections, back, refresh and logout; this bar links the rest.
     * columnCount is the number of received invitations and rowCount that of incoming friend
     * requests, shown on their buttons.
     */
    public ContentLambda(AppUiState state, int columnCount, int rowCount, Action onDiscover, Action onHistory,
            Action onMyMatches, Action onCreateMatch, Action onTeams, Action onFriends, Action onRankings,
            Action onInvitations, Action onAdmin, Action onRefresh, Action onClearNotice, int section) {
        this.match = null;
        this.side = -1;
        this.state = state;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        // The order matches labels, so label i runs sectionActions[i]. Index 10, onClearNotice,
        // has no label in the loop and serves only "Cerrar aviso".
        this.sectionActions = new Action[]{onDiscover, onHistory, onMyMatches, onCreateMatch, onTeams, onFriends,
                onRankings, onInvitations, onAdmin, onRefresh, onClearNotice};
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored. Only composer and changed reach j.
        return j(composer, changed);
    }

    /**
     * The section's title, the state's notice with "Cerrar aviso", then the section links; the
     * current section's link is disabled, and every link is while loading. The admin link is
     * shown only to the roles moderador and admin.
     */
    private void sectionBar(Composer composer) {
        // section must be 0 to 10 here, or this array read throws.
        Widgets.text(composer, SECTION_TITLES[section], null);
        // Without a notice, neither the notice nor its close button is emitted.
        if (state.notice != null) {
            Widgets.text(composer, state.notice, null);
            Widgets.textButton(composer, "Cerrar aviso", sectionActions[10], null, true);
        }
        String[] labels = {"Descubrir", "Historial", "Mis encuentros", "Crear encuentro", "Equipos",
                "Amigos (" + rowCount + ")", "Rankings", "Invitaciones (" + columnCount + ")", "Administracion", "Actualizar"};
        // This array maps each label index to the section it links to. Historial, Invitaciones and
        // Actualizar have -1, which never equals a real section, so they are disabled only while
        // loading.
        int[] sectionOf = {4, -1, 5, 6, 7, 9, 10, -1, 3, -1};
        boolean staff = "admin".equals(state.currentUserRole) || "moderador".equals(state.currentUserRole);
        for (int i = 0; i < labels.length; i++) {
            // Label 8 (Administracion) is skipped for non-staff users. i still advances, so
            // labels, sectionActions and sectionOf stay aligned.
            if (i == 8 && !staff) {
                continue;
            }
            // For example, in section 5 (Mis encuentros) label 2 is disabled because its sectionOf
            // is 5. While isLoading is true, every label is disabled.
            Widgets.textButton(composer, labels[i], sectionActions[i], null, sectionOf[i] != section && !state.isLoading);
        }
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The section bar ignores changed and is emitted again on every call.
        if (section >= 0) {
            sectionBar(composer);
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // side 0 gives the home team, and any other value, not only 1, gives the away team.
            Team team = side == 0 ? match.homeTeam : match.awayTeam;
            TextComposable.b(team.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
