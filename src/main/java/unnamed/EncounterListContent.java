/*
 * Renders one screen for an item. r reads the ordinal of environment.state and, in a switch of
 * seventeen cases, passes lists, the loading flag and the error text from the AppUiState, plus a
 * subset of the stored slots, to one TournamentComposables screen function. Most cases also build
 * a ContentLambda from the same fourteen values, differing only in its last variant number, and
 * wrap it with rememberLambda under a case-specific key. Every case, default included, calls
 * composer.X with its own constant before anything else and composer.p(false) after composing. All
 * fields are final and set once in the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EncounterListContent implements cj0 {
    /**
     * r reads only the ordinal of its state, once per call, to choose the case.
     */
    public final ScreenEnvironment environment;
    /**
     * Source of every list, flag, error text and selection that r passes on; it is also handed
     * whole to each ContentLambda, CardLambda and RowLambda.
     */
    public final AppUiState state;
    /**
     * modifier, width and height are passed only in cases 0 and 1.
     */
    public final StringCallback modifier;

    public final int width;

    public final int height;

    /**
     * onPrimaryClick and onRetry go only to cases 0 and 1; onSecondaryClick, onCancel, onRefresh
     * and onDismiss go there too and also into every ContentLambda.
     */
    public final Action onPrimaryClick;

    public final Action onSecondaryClick;

    public final Action onCancel;

    public final Action onRetry;

    public final Action onRefresh;

    public final Action onDismiss;

    /**
     * headerContent and headerModifier are used only by case 1; case 0 passes null in their
     * places.
     */
    public final aj0 headerContent;

    public final StringCallback headerModifier;

    /**
     * onFilterChange and sheetState are used only by case 2.
     */
    public final Action onFilterChange;

    public final CreateTournamentHandler sheetState;

    /**
     * bodyContent through emptyContent are used only by case 3.
     */
    public final cj0 bodyContent;

    public final StringCallback bodyModifier;

    public final aj0 footerContent;

    public final aj0 emptyContent;

    /**
     * listState, itemContent and contentPadding serve only case 4; contentModifier serves cases 4,
     * 5 and 7.
     */
    public final QuinielaEditorCallbacks listState;

    public final aj0 itemContent;

    public final StringCallback contentPadding;

    public final StringCallback contentModifier;

    /**
     * rowModifier through buttonModifier are used only by case 5.
     */
    public final StringCallback rowModifier;

    public final StringCallback cardModifier;

    public final StringCallback chipModifier;

    public final StringCallback buttonModifier;

    /**
     * onToggle and trailingContent are used only by case 6.
     */
    public final Action onToggle;

    public final aj0 trailingContent;

    /**
     * leadingContent and titleModifier are used only by case 7.
     */
    public final cj0 leadingContent;

    public final StringCallback titleModifier;

    /**
     * subtitleModifier and subtitleContent are used only by case 12.
     */
    public final StringCallback subtitleModifier;

    public final cj0 subtitleContent;

    /**
     * iconModifier through badgeModifier are used only by case 13.
     */
    public final StringCallback iconModifier;

    public final StringCallback labelModifier;

    public final QuinielaEditorCallbacks colors;

    public final QuinielaEditorCallbacks textStyles;

    public final StringCallback dividerModifier;

    public final StringCallback badgeModifier;

    /**
     * queueModifier and dialogState are used only by case 14.
     */
    public final StringCallback queueModifier;

    public final CreateTournamentHandler dialogState;

    /**
     * actionContent through selectionState are used only by case 15.
     */
    public final aj0 actionContent;

    public final ComposableContent onAction;

    public final aj0 overlayContent;

    public final StringCallback shapeModifier;

    public final ComposableContent onSelect;

    public final StringCallback startModifier;

    public final StringCallback endModifier;

    public final QuinielaActions onValueChange;

    public final QuinielaActions onIndexChange;

    public final QuinielaEditorCallbacks selectionState;

    /**
     * onSubmit through colorScheme, together with appContext, are used only by case 11.
     */
    public final ComposableContent onSubmit;

    public final aj0 errorContent;

    public final ScopeHolder scrollBehavior;

    public final QuinielaEditorCallbacks pagerState;

    public final StringCallback innerModifier;

    public final StringCallback outerModifier;

    public final aj0 beforeContent;

    public final aj0 afterContent;

    public final aj0 prefixContent;

    public final aj0 suffixContent;

    public final aj0 helperContent;

    public final ComposableContent onDateSelected;

    public final aj0 supportingContent;

    public final ComposableContent onTimeSelected;

    public final ProfileActions colorScheme;

    /**
     * Also decides reuse of the SwitchLambda in case 11: a new one is built whenever composer.h
     * reports true for this value.
     */
    public final Context appContext;

    /**
     * tooltipModifier through onLongPress are used only by case 16.
     */
    public final StringCallback tooltipModifier;

    public final ProfileActions typography;

    public final StringCallback shadowModifier;

    public final Action onLongPress;

    /**
     * ctaContent through sheetModifier are used only by case 8; ctaContent also decides when its
     * ListenerLambda is rebuilt.
     */
    public final aj0 ctaContent;

    public final aj0 secondaryContent;

    public final aj0 tertiaryContent;

    public final StringCallback extraModifier;

    public final aj0 extraContent;

    public final StringCallback footerModifier;

    public final StringCallback headerContainerModifier;

    public final StringCallback bottomModifier;

    public final Action onScroll;

    public final StringCallback leftModifier;

    public final StringCallback rightModifier;

    public final QuinielaActions onQueryChange;

    public final StringCallback hintModifier;

    public final StringCallback indicatorModifier;

    public final StringCallback progressModifier;

    public final StringCallback thumbModifier;

    public final aj0 emptyStateContent;

    public final StringCallback scrimModifier;

    public final StringCallback sheetModifier;

    /**
     * Used only inside the CardLambda built in case 0.
     */
    public final StringCallback menuModifier;

    /**
     * messageQueue and fabContent are used only inside the RowLambda built in cases 0, 4 and 7.
     */
    public final MessageQueue messageQueue;

    public final aj0 fabContent;

    /**
     * columnCount through onRefreshRequest reach the screens only through ContentLambda, which
     * every case except 6, 9, 10, 11, 13 and 15 builds.
     */
    public final int columnCount;

    public final int rowCount;

    public final Action onItemClick;

    public final Action onItemLongClick;

    public final Action onSwipe;

    public final Action onReorder;

    public final Action onExpand;

    public final Action onCollapse;

    public final Action onRefreshRequest;

    /**
     * Stores each argument unchanged in the field of the same name, except context, which becomes
     * appContext. Many neighbouring parameters share a type, so a swapped pair would still compile
     * and would only show as the wrong slot on screen.
     */
    public EncounterListContent(ScreenEnvironment environment, AppUiState state, StringCallback modifier, int width, int height, Action onPrimaryClick, Action onSecondaryClick, Action onCancel, Action onRetry, Action onRefresh, Action onDismiss, aj0 headerContent, StringCallback headerModifier, Action onFilterChange, CreateTournamentHandler sheetState, cj0 bodyContent, StringCallback bodyModifier, aj0 footerContent, aj0 emptyContent, QuinielaEditorCallbacks listState, aj0 itemContent, StringCallback contentPadding, StringCallback contentModifier, StringCallback rowModifier, StringCallback cardModifier, StringCallback chipModifier, StringCallback buttonModifier, Action onToggle, aj0 trailingContent, cj0 leadingContent, StringCallback titleModifier, StringCallback subtitleModifier, cj0 subtitleContent, StringCallback iconModifier, StringCallback labelModifier, QuinielaEditorCallbacks colors, QuinielaEditorCallbacks textStyles, StringCallback dividerModifier, StringCallback badgeModifier, StringCallback queueModifier, CreateTournamentHandler dialogState, aj0 actionContent, ComposableContent onAction, aj0 overlayContent, StringCallback shapeModifier, ComposableContent onSelect, StringCallback startModifier, StringCallback endModifier, QuinielaActions onValueChange, QuinielaActions onIndexChange, QuinielaEditorCallbacks selectionState, ComposableContent onSubmit, aj0 errorContent, ScopeHolder scrollBehavior, QuinielaEditorCallbacks pagerState, StringCallback innerModifier, StringCallback outerModifier, aj0 beforeContent, aj0 afterContent, aj0 prefixContent, aj0 suffixContent, aj0 helperContent, ComposableContent onDateSelected, aj0 supportingContent, ComposableContent onTimeSelected, ProfileActions colorScheme, Context context, StringCallback tooltipModifier, ProfileActions typography, StringCallback shadowModifier, Action onLongPress, aj0 ctaContent, aj0 secondaryContent, aj0 tertiaryContent, StringCallback extraModifier, aj0 extraContent, StringCallback footerModifier, StringCallback headerContainerModifier, StringCallback bottomModifier, Action onScroll, StringCallback leftModifier, StringCallback rightModifier, QuinielaActions onQueryChange, StringCallback hintModifier, StringCallback indicatorModifier, StringCallback progressModifier, StringCallback thumbModifier, aj0 emptyStateContent, StringCallback scrimModifier, StringCallback sheetModifier, StringCallback menuModifier, MessageQueue messageQueue, aj0 fabContent, int columnCount, int rowCount, Action onItemClick, Action onItemLongClick, Action onSwipe, Action onReorder, Action onExpand, Action onCollapse, Action onRefreshRequest) {
        this.environment = environment;
        this.state = state;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.headerContent = headerContent;
        this.headerModifier = headerModifier;
        this.onFilterChange = onFilterChange;
        this.sheetState = sheetState;
        this.bodyContent = bodyContent;
        this.bodyModifier = bodyModifier;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.listState = listState;
        this.itemContent = itemContent;
        this.contentPadding = contentPadding;
        this.contentModifier = contentModifier;
        this.rowModifier = rowModifier;
        this.cardModifier = cardModifier;
        this.chipModifier = chipModifier;
        this.buttonModifier = buttonModifier;
        this.onToggle = onToggle;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.subtitleContent = subtitleContent;
        this.iconModifier = iconModifier;
        this.labelModifier = labelModifier;
        this.colors = colors;
        this.textStyles = textStyles;
        this.dividerModifier = dividerModifier;
        this.badgeModifier = badgeModifier;
        this.queueModifier = queueModifier;
        this.dialogState = dialogState;
        this.actionContent = actionContent;
        this.onAction = onAction;
        this.overlayContent = overlayContent;
        this.shapeModifier = shapeModifier;
        this.onSelect = onSelect;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.onValueChange = onValueChange;
        this.onIndexChange = onIndexChange;
        this.selectionState = selectionState;
        this.onSubmit = onSubmit;
        this.errorContent = errorContent;
        this.scrollBehavior = scrollBehavior;
        this.pagerState = pagerState;
        this.innerModifier = innerModifier;
        this.outerModifier = outerModifier;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.helperContent = helperContent;
        this.onDateSelected = onDateSelected;
        this.supportingContent = supportingContent;
        this.onTimeSelected = onTimeSelected;
        this.colorScheme = colorScheme;
        this.appContext = context;
        this.tooltipModifier = tooltipModifier;
        this.typography = typography;
        this.shadowModifier = shadowModifier;
        this.onLongPress = onLongPress;
        this.ctaContent = ctaContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
        this.extraModifier = extraModifier;
        this.extraContent = extraContent;
        this.footerModifier = footerModifier;
        this.headerContainerModifier = headerContainerModifier;
        this.bottomModifier = bottomModifier;
        this.onScroll = onScroll;
        this.leftModifier = leftModifier;
        this.rightModifier = rightModifier;
        this.onQueryChange = onQueryChange;
        this.hintModifier = hintModifier;
        this.indicatorModifier = indicatorModifier;
        this.progressModifier = progressModifier;
        this.thumbModifier = thumbModifier;
        this.emptyStateContent = emptyStateContent;
        this.scrimModifier = scrimModifier;
        this.sheetModifier = sheetModifier;
        this.menuModifier = menuModifier;
        this.messageQueue = messageQueue;
        this.fabContent = fabContent;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSwipe = onSwipe;
        this.onReorder = onReorder;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefreshRequest = onRefreshRequest;
    }

    /**
     * Called with an ItemHolder, a Payload, a uj0 composer and an Integer of changed flags. A
     * wrong type in any slot throws ClassCastException at the casts, and a null flags value throws
     * NullPointerException at its getClass call before anything is composed.
     */
    @Override
    public final Object r(Object holder, Object payload, Object composerArg, Object changedFlags) {
        ItemHolder itemHolder = (ItemHolder) holder;
        Payload payloadValue = (Payload) payload;
        uj0 composer = (uj0) composerArg;
        ((Integer) changedFlags).getClass();
        // getClass acts only as a null check: a null holder or payload throws NullPointerException
        // here, and neither value is read afterwards.
        itemHolder.getClass();
        payloadValue.getClass();
        // Ordinals 0 through 16 each have a case; any other value falls to default.
        int ordinal = this.environment.state.ordinal();
        AppUiState state = this.state;
        // Compared with what composer.M() returns in cases 8 and 11; a match forces a new lambda
        // to be built.
        Object empty = ComposerConstants.EMPTY;
        switch (ordinal) {
            // Passes state.discoverMatches with a fixed message and null where case 1 passes the
            // invitation list and header slots. It still passes state.matchWorkspacePanel and the
            // full state.receivedInvitations.size(). The two lambda slots that case 1 leaves null
            // take a CardLambda of kind 18 over menuModifier and a RowLambda of kind 1, and the
            // last slot takes ContentLambda variant 4.
            case 0:
                composer.X(2142969292);
                TournamentComposables.encounterList(state.discoverMatches, null, "No hay encuentros abiertos por el momento.", state.isLoading, state.error, this.modifier, null, null, state.matchWorkspacePanel, this.width, this.height, state.receivedInvitations.size(), this.onPrimaryClick, this.onSecondaryClick, this.onCancel, this.onRetry, this.onRefresh, this.onDismiss,
                        TournamentComposables.rememberLambda(4671059, new CardLambda(18, state, this.menuModifier), composer),
                        TournamentComposables.rememberLambda(484417364, new RowLambda(this.messageQueue, state, this.fabContent, 1), composer),
                        TournamentComposables.rememberLambda(-1846065814, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 4), composer),
                        composer, 384, 905969664, 194);
                composer.p(false);
                break;
            // Builds the own-match list from state.myMatches by panel, keeps invitations only on
            // the INVITATIONS panel, and picks the empty-state text using the same panel ordinals.
            case 1: {
                composer.X(2143044199);
                MatchWorkspacePanel panel = state.matchWorkspacePanel;
                List invitations = state.receivedInvitations;
                Iterable matches = state.myMatches;
                int panelOrdinal = panel.ordinal();
                // The same shared CollectionUtils.empty instance, not a new list, is passed
                // whenever the panel shows no own matches or no invitations.
                List emptyList = CollectionUtils.empty;
                List list;
                ArrayList filtered;
                // Ordinal 2 keeps only finished encounters, ordinal 3 shows no own encounters, any other keeps unfinished ones.
                if (panelOrdinal != 2) {
                    // Worked example: with three own matches of which one is finished, ordinal 2
                    // gives a one-element list, ordinal 3 the shared empty list, and ordinal 0 or
                    // 1 a two-element list.
                    if (panelOrdinal != 3) {
                        filtered = new ArrayList<>();
                        list = filtered;
                        // Each call builds a fresh ArrayList in the source order of
                        // state.myMatches; every element is cast to EventModel, so any other
                        // element type throws ClassCastException.
                        for (Object match : matches) {
                            if (!TournamentComposables.isFinished((EventModel) match)) {
                                filtered.add(match);
                            }
                        }
                    } else {
                        list = emptyList;
                    }
                } else {
                    // Same loop as the branch above with the isFinished test inverted.
                    filtered = new ArrayList<>();
                    list = filtered;
                    for (Object match : matches) {
                        if (TournamentComposables.isFinished((EventModel) match)) {
                            filtered.add(match);
                        }
                    }
                }
                MatchWorkspacePanel currentPanel = state.matchWorkspacePanel;
                // Invitations reach the screen only on MatchWorkspacePanel.INVITATIONS.
                // invitationCount below still carries the full size, so 4 invitations on another
                // panel give an empty list and a count of 4.
                List invitationList = currentPanel == MatchWorkspacePanel.INVITATIONS ? invitations : emptyList;
                int currentOrdinal = currentPanel.ordinal();
                // Ordinal 2 picks the text about finished encounters in the last three months,
                // ordinal 3 the text about no pending private invitations, and any other ordinal
                // the text about having no own encounters or active requests. These follow the
                // same ordinals as the list filter above.
                String emptyMessage = currentOrdinal != 2
                        ? currentOrdinal != 3 ? "Todavia no tienes encuentros propios ni solicitudes activas."
                        : "No tienes invitaciones privadas pendientes por revisar."
                        : "No tienes encuentros finalizados en los ultimos 3 meses.";
                boolean isLoading = state.isLoading;
                String error = state.error;
                MatchWorkspacePanel shownPanel = state.matchWorkspacePanel;
                int invitationCount = invitations.size();
                // ContentLambda variant 5 fills the last slot. The two slots before it stay null
                // here, while headerContent and headerModifier fill the places case 0 leaves null.
                CachedState content = TournamentComposables.rememberLambda(-1906178271, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 5), composer);
                TournamentComposables.encounterList(list, invitationList, emptyMessage, isLoading, error, this.modifier, this.headerContent, this.headerModifier, shownPanel, this.width, this.height, invitationCount, this.onPrimaryClick, this.onSecondaryClick, this.onCancel, this.onRetry, this.onRefresh, this.onDismiss, null, null, content, composer, 0, 0, 786432);
                composer.p(false);
                break;
            }
            // Preferences screen built from the sports, locations and profile-team lists;
            // ContentLambda variant 6 is followed by onFilterChange and sheetState.
            case 2: {
                composer.X(2143115676);
                List sports = state.sportsCatalog;
                List locations = state.locationsCatalog;
                List teams = state.profileTeams;
                List levels = state.availableLevels;
                // An empty state.availableLevels is replaced by a fixed list of five level names,
                // while a non-empty list, e.g. just "amateur", is passed unchanged. Case 16 passes
                // the same field with no such default.
                TournamentComposables.preferencesScreen(sports, locations, teams,
                        levels.isEmpty()
                        ? ListUtils.of(new String[]{"principiante", "amateur", "intermedio", "avanzado", "competitivo"})
                        : levels, state.isLoading, state.error,
                        TournamentComposables.rememberLambda(-1166493492, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 6), composer),
                        this.onFilterChange, this.sheetState, composer, 1572864);
                composer.p(false);
                break;
            }
            // Teams screen over state.profileTeams and state.sportsCatalog, with ContentLambda
            // variant 7 and the body, footer and empty slots.
            case 3:
                composer.X(2143144841);
                TournamentComposables.teamsScreen(state.profileTeams, state.sportsCatalog, state.isLoading, state.error,
                        TournamentComposables.rememberLambda(-1130554722, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 7), composer),
                        this.bodyContent, this.bodyModifier, this.footerContent, this.emptyContent, composer, 24576);
                composer.p(false);
                break;
            // Cantera screen over the sports catalog, state.canteraPlayers and
            // state.canteraOwnMatches, with ContentLambda variant 8, RowLambda kind 2 and four
            // stored slots for the list.
            case 4: {
                composer.X(2143172042);
                List sports = state.sportsCatalog;
                List canteraPlayers = state.canteraPlayers;
                List canteraTeams = state.canteraOwnMatches;
                boolean isLoading = state.isLoading;
                String error = state.error;
                CachedState content = TournamentComposables.rememberLambda(-118356634, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 8), composer);
                CachedState rowContent = TournamentComposables.rememberLambda(-588806216, new RowLambda(this.messageQueue, state, this.fabContent, 2), composer);
                TournamentComposables.canteraScreen(sports, canteraPlayers, canteraTeams, isLoading, error, content, this.listState, this.itemContent, this.contentPadding, this.contentModifier, rowContent, composer, 196608);
                composer.p(false);
                break;
            }
            // Friends screen from the friend list and the incoming and outgoing request lists,
            // with ContentLambda variant 9 and five modifiers.
            case 5:
                composer.X(2143215715);
                TournamentComposables.friendsScreen(state.friends, state.incomingFriendRequests, state.outgoingFriendRequests, state.isLoading, state.error,
                        TournamentComposables.rememberLambda(1234972514, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 9), composer),
                        this.contentModifier, this.rowModifier, this.cardModifier, this.chipModifier, this.buttonModifier, composer, 196608);
                composer.p(false);
                break;
            // Direct chat screen with no remembered lambda, built from the selected friend and
            // that friend's messages.
            case 6: {
                composer.X(2143246011);
                EncounterInfo friend = state.selectedDirectFriend;
                List messages = state.selectedDirectMessages;
                ProfileData profile = state.profile;
                // The id is boxed from state.profile, or null when there is no profile; e.g.
                // profile id 42 becomes Long 42.
                TournamentComposables.directChatScreen(friend, messages, profile != null ? Long.valueOf(profile.id) : null, state.isLoading, state.error, this.onToggle, this.trailingContent, composer, 0);
                composer.p(false);
                break;
            }
            // Ranking screen. state.rankingMode is passed as is, together with the player and team
            // rankings, ContentLambda variant 10 and RowLambda kind 0.
            case 7: {
                composer.X(2143260878);
                List sports = state.sportsCatalog;
                String rankingMode = state.rankingMode;
                List rankingPlayers = state.rankingPlayers;
                List rankingTeams = state.rankingTeams;
                boolean isLoading = state.isLoading;
                String error = state.error;
                CachedState content = TournamentComposables.rememberLambda(1976738297, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 10), composer);
                CachedState rowContent = TournamentComposables.rememberLambda(-1709530424, new RowLambda(this.messageQueue, state, this.fabContent, 0), composer);
                TournamentComposables.rankingScreen(sports, rankingMode, rankingPlayers, rankingTeams, isLoading, error, content, this.leadingContent, this.contentModifier, this.titleModifier, rowContent, composer, 1572864);
                composer.p(false);
                break;
            }
            // Admin screen built from the role, the overview, three lists each with its PageMeta,
            // reports and support messages. It also receives ContentLambda variant 3, a remembered
            // ListenerLambda and nineteen stored slots.
            case 8: {
                composer.X(2143504376);
                String currentUserRole = state.currentUserRole;
                AdminOverview adminOverview = state.adminOverview;
                List adminUsers = state.adminUsers;
                PageMeta adminUsersMeta = state.adminUsersMeta;
                List adminSports = state.adminSports;
                PageMeta adminSportsMeta = state.adminSportsMeta;
                List adminLocations = state.adminLocations;
                PageMeta adminLocationsMeta = state.adminLocationsMeta;
                List adminReports = state.adminReports;
                List adminSupportMessages = state.adminSupportMessages;
                boolean isLoading = state.isLoading;
                String error = state.error;
                CachedState content = TournamentComposables.rememberLambda(1403965034, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 3), composer);
                aj0 ctaContent = this.ctaContent;
                boolean ctaChanged = composer.f(ctaContent);
                Object remembered = composer.M();
                // The ListenerLambda over ctaContent is rebuilt and given to composer.h0 only when
                // composer.f reports true for ctaContent or composer.M returns EMPTY. Otherwise
                // the object from M is reused.
                if (ctaChanged || remembered == empty) {
                    remembered = new ListenerLambda(0, ctaContent);
                    composer.h0(remembered);
                }
                // The bound method references onScroll::invoke and onQueryChange::invoke adapt the
                // stored callbacks to mi0 and ej0. Binding one to a null field throws
                // NullPointerException here, before adminScreen runs.
                TournamentComposables.adminScreen(currentUserRole, adminOverview, adminUsers, adminUsersMeta, adminSports, adminSportsMeta, adminLocations, adminLocationsMeta, adminReports, adminSupportMessages, isLoading, error, content, (StringCallback) remembered, ctaContent, this.secondaryContent, this.tertiaryContent, this.extraModifier, this.extraContent, this.footerModifier, this.headerContainerModifier, this.bottomModifier, (mi0) this.onScroll::invoke, this.leftModifier, this.rightModifier, (ej0) this.onQueryChange::invoke, this.hintModifier, this.indicatorModifier, this.progressModifier, this.thumbModifier, this.emptyStateContent, this.scrimModifier, this.sheetModifier, composer, 0);
                composer.p(false);
                break;
            }
            // Cases 9 and 10 pass only the selected public player or team with the loading flag
            // and error text. SectionLambda.j calls the same publicTeamScreen with its own team,
            // flag and title in those positions.
            case 9:
                composer.X(2143303374);
                TournamentComposables.publicPlayerScreen(state.selectedPublicPlayer, state.isLoading, state.error, composer, 0);
                composer.p(false);
                break;
            case 10:
                composer.X(2143311080);
                TournamentComposables.publicTeamScreen(state.selectedPublicTeam, state.isLoading, state.error, composer, 0);
                composer.p(false);
                break;
            // Match detail screen built from the selected match and its messages, plus fifteen
            // stored slots and a remembered SwitchLambda of kind 19 over appContext.
            case 11: {
                composer.X(2143429679);
                EventModel selectedMatch = state.selectedMatch;
                List messages = state.selectedMatchMessages;
                boolean isLoading = state.isLoading;
                String error = state.error;
                Context appContext = this.appContext;
                boolean contextChanged = composer.h(appContext);
                Object remembered = composer.M();
                // A new SwitchLambda is built and given to composer.h0 only when composer.h
                // reports true for appContext or composer.M returns EMPTY. Otherwise the object
                // from M is cast to aj0 and reused.
                if (contextChanged || remembered == empty) {
                    remembered = new SwitchLambda(19, appContext);
                    composer.h0(remembered);
                }
                aj0 contextAction = (aj0) remembered;
                TournamentComposables.matchDetailScreen(selectedMatch, messages, isLoading, error, this.onSubmit, this.errorContent, this.scrollBehavior, this.pagerState, this.innerModifier, this.outerModifier, this.beforeContent, this.afterContent, this.prefixContent, this.suffixContent, this.helperContent, this.onDateSelected, this.supportingContent, this.onTimeSelected, this.colorScheme, contextAction, composer, 0, 0);
                composer.p(false);
                break;
            }
            // Pools screen over the pools, their tournaments and the sports catalog, with
            // ContentLambda variant 0 and two subtitle slots.
            case 12: {
                composer.X(2143318848);
                List sportsPools = state.pools;
                String mode = state.sportsPoolsMode;
                List poolTournaments = state.poolTournaments;
                List sports = state.sportsCatalog;
                // Mode "active" sets isActive and "read_only" sets isReadOnly; any other mode
                // leaves both false, e.g. "read_only" gives false and true.
                boolean isActive = ArgumentChecks.equal(mode, "active");
                boolean isReadOnly = ArgumentChecks.equal(mode, "read_only");
                boolean isLoading = state.isLoading;
                String error = state.error;
                CachedState content = TournamentComposables.rememberLambda(672821097, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 0), composer);
                TournamentComposables.poolsScreen(sportsPools, poolTournaments, sports, isActive, isReadOnly, isLoading, error, this.subtitleModifier, this.subtitleContent, content, composer, 805306368);
                composer.p(false);
                break;
            }
            // Pool detail screen built from the selected pool, its invitation token and two
            // permission flags, with six stored slots.
            case 13: {
                composer.X(2143347353);
                Pool selectedPool = state.selectedPool;
                String mode = state.sportsPoolsMode;
                String invitationToken = state.selectedPoolInvitationToken;
                boolean isActive = ArgumentChecks.equal(mode, "active");
                boolean canManage;
                // canManage needs mode "active", and then either a selected pool whose
                // summary.isCreator is true or a currentUserRole in the two-role list, since &&
                // binds tighter than ||. For example, mode "active" with no selected pool and role
                // "admin" gives true, while mode "read_only" gives false even for the creator.
                if (ArgumentChecks.equal(mode, "active")) {
                    Pool pool = state.selectedPool;
                    if (pool != null && pool.summary.isCreator || ListFactory.of(new String[]{"moderador", "admin"}).contains(state.currentUserRole)) {
                        canManage = true;
                    } else {
                        canManage = false;
                    }
                } else {
                    canManage = false;
                }
                TournamentComposables.poolDetailScreen(selectedPool, invitationToken, isActive, canManage, state.isLoading, state.error, this.iconModifier, this.labelModifier, this.colors, this.textStyles, this.dividerModifier, this.badgeModifier, composer, 0);
                composer.p(false);
                break;
            }
            // Requests screen over state.tournaments and the sports catalog; hasProfile is true
            // exactly when state.profile is non-null, and ContentLambda variant 1 fills the
            // content slot.
            case 14: {
                composer.X(2143374592);
                List pendingRequests = state.tournaments;
                List sports = state.sportsCatalog;
                boolean hasProfile = state.profile != null;
                boolean isLoading = state.isLoading;
                String error = state.error;
                CachedState content = TournamentComposables.rememberLambda(-149926794, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 1), composer);
                TournamentComposables.requestsScreen(pendingRequests, sports, hasProfile, isLoading, error, this.queueModifier, this.dialogState, content, composer, 12582912);
                composer.p(false);
                break;
            }
            // Tournament screen built from the selected tournament and ten stored slots, with no
            // remembered lambda.
            case 15:
                composer.X(2143400367);
                TournamentComposables.tournamentScreen(state.selectedTournament, state.isLoading, state.error, this.actionContent, this.onAction, this.overlayContent, this.shapeModifier, this.onSelect, this.startModifier, this.endModifier, this.onValueChange, this.onIndexChange, this.selectionState, composer, 0);
                composer.p(false);
                break;
            // Profile screen: ContentLambda variant 2 is cast to Function2 for this call, and
            // availableLevels is passed without the default that case 2 substitutes when it is
            // empty.
            case 16:
                composer.X(2143472516);
                TournamentComposables.profileScreen(state.profile, state.pendingReviews, state.availableSports, state.availableLevels, state.isLoading, state.error,
                        (kotlin.jvm.functions.Function2) TournamentComposables.rememberLambda(-1878367370, new ContentLambda(state, this.columnCount, this.rowCount, this.onItemClick, this.onCancel, this.onSecondaryClick, this.onDismiss, this.onItemLongClick, this.onSwipe, this.onReorder, this.onExpand, this.onCollapse, this.onRefresh, this.onRefreshRequest, 2), composer),
                        this.tooltipModifier, this.typography, this.shadowModifier, this.onLongPress, composer, 1572864, 0);
                composer.p(false);
                break;
            // For any ordinal outside 0 to 16, composer.X and composer.p(false) are still called
            // in the same order as in the other cases before
            // ColorTransferFunction.throwUnsupported. null is returned only if that call returns.
            default:
                composer.X(2142983881);
                composer.p(false);
                ColorTransferFunction.throwUnsupported();
                return null;
        }
        // Every handled case ends here with mw2.a.
        return mw2.a;
    }
}
