/*
 * Draws the signed-in frame, then hands the selected section to the router. render first calls
 * shell, which lays out the section buttons, back handling, top bar and the offline and notice
 * blocks from the current state. It then takes the remembered MessageQueue and builds an
 * EncounterListContent whose fields are view-model references, each numbered to pick the method it
 * calls. Only the MessageQueue is kept between compositions; the router and all its references are
 * rebuilt from the state each time render runs.
 */
package unnamed;

import app.renvevio.mobile.MainActivity;

/**
 * The signed-in root (AppContent shows it once the state has a session): remembers the list
 * footer's MessageQueue, builds the section router (EncounterListContent) for the selected
 * section with the view model's actions as its callbacks, and renders it with the selected
 * section as payload. The two counts the section bar shows are the received invitations and the
 * incoming friend requests. The numbers given to the reference classes pick the view-model method
 * each one calls (see their switches); each argument is marked with the router field it fills.
 */
public final class SectionRoot {
    private SectionRoot() {
    }

    public static void render(ViewModel viewModel, AppUiState state, MainActivity activity, AppContent app, Composer composer) {
        // The view model is used as XdNavigation throughout, so every reference and lambda below
        // is bound to this one instance, and a view model of another type fails here with a
        // ClassCastException.
        XdNavigation vm = (XdNavigation) viewModel;
        shell(vm, state, app, composer);
        // The remembered slot holds the MessageQueue. It is created only on the first composition,
        // while the slot still reads ComposerConstants.empty, and the same instance returns on
        // every later pass, so queued messages outlive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new MessageQueue();
            composer.updateRememberedValue(remembered);
        }
        MessageQueue messageQueue = (MessageQueue) remembered;
        // Built anew on every pass. The second argument of each reference class picks the
        // view-model method it calls, so the same class and number in two fields means the same
        // action: kind 27 fills both onPrimaryClick and onItemClick, and AppActionFunction kind 1
        // both onRetry and onExpand.
        EncounterListContent router = new EncounterListContent(new ScreenEnvironment(state.selectedSection), state,
                callback(new ActionDispatcher(vm, 4)) /* modifier */,
                0 /* width */,
                0 /* height */,
                new SectionActionRef(vm, 27) /* onPrimaryClick */,
                new SectionActionRef(vm, 29) /* onSecondaryClick */,
                new AppActionFunction(vm, 0) /* onCancel */,
                new AppActionFunction(vm, 1) /* onRetry */,
                new SectionActionRef(vm, 24) /* onRefresh */,
                new SectionActionRef(vm, 10) /* onDismiss */,
                new ActionDispatcher2(vm, 11) /* headerContent */,
                callback(new ActionDispatcher(vm, 12)) /* headerModifier */,
                new SectionActionRef(vm, 25) /* onFilterChange */,
                new CreateTournamentCommand(vm, 0) /* sheetState */,
                content(new RankingsActionRef(vm, 0)) /* bodyContent */,
                callback(new ActionDispatcher(vm, 11)) /* bodyModifier */,
                new ActionDispatcher2(vm, 6) /* footerContent */,
                new ActionDispatcher2(vm, 7) /* emptyContent */,
                new AdminFunctionAdapter(vm, 1) /* listState */,
                new ActionDispatcher2(vm, 13) /* itemContent */,
                new StringCallback() { public Object invoke(Object userId) { return new SwitchLambda(13, vm).j(null, userId); } } /* contentPadding */,
                callback(new ActionDispatcher(vm, 7)) /* contentModifier */,
                callback(new ActionDispatcher(vm, 13)) /* rowModifier */,
                callback(new ActionDispatcher(vm, 14)) /* cardModifier */,
                callback(new ActionDispatcher(vm, 15)) /* chipModifier */,
                callback(new ActionDispatcher(vm, 16)) /* buttonModifier */,
                new SectionActionRef(vm, 28) /* onToggle */,
                new ActionDispatcher2(vm, 14) /* trailingContent */,
                content(new RankingsActionRef(vm, 1)) /* leadingContent */,
                callback(new ActionDispatcher(vm, 8)) /* titleModifier */,
                callback(new ActionDispatcher(vm, 5)) /* subtitleModifier */,
                content(new RankingsActionRef(vm, 2)) /* subtitleContent */,
                callback(new ActionDispatcher(vm, 17)) /* iconModifier */,
                callback(new ActionDispatcher(vm, 18)) /* labelModifier */,
                new AdminFunctionAdapter(vm, 2) /* colors */,
                new AdminFunctionAdapter(vm, 3) /* textStyles */,
                callback(new ActionDispatcher(vm, 19)) /* dividerModifier */,
                callback(new ActionDispatcher(vm, 20)) /* badgeModifier */,
                callback(new ActionDispatcher(vm, 6)) /* queueModifier */,
                new CreateTournamentCommand(vm, 1) /* dialogState */,
                new ActionDispatcher2(vm, 15) /* actionContent */,
                new TournamentParticipantRef(vm, 0) /* onAction */,
                new ActionDispatcher2(vm, 16) /* overlayContent */,
                callback(new ActionDispatcher(vm, 21)) /* shapeModifier */,
                new TournamentParticipantRef(vm, 1) /* onSelect */,
                callback(new ActionDispatcher(vm, 22)) /* startModifier */,
                callback(new ActionDispatcher(vm, 23)) /* endModifier */,
                new TournamentGameRef(vm, 0) /* onValueChange */,
                new TournamentGameRef(vm, 1) /* onIndexChange */,
                new AdminFunctionAdapter(vm, 4) /* selectionState */,
                (ComposableContent) (event, comment, joinCode) -> {
                    // The three-argument handlers get the event as an EventModel and pass on only
                    // its id. Here the comment and the join code must be Strings or the casts
                    // throw.
                    vm.requestJoin(((EventModel) event).id, (String) comment, (String) joinCode);
                    return kotlin.Unit.INSTANCE;
                } /* onSubmit */,
                (aj0) (event, body) -> new ActionDispatcher2(vm, 12).j(((EventModel) event).id, body) /* errorContent */,
                new ScopeHolder(vm) /* scrollBehavior */,
                new AdminFunctionAdapter(vm, 0) /* pagerState */,
                callback(new ActionDispatcher(vm, 10)) /* innerModifier */,
                callback(new ActionDispatcher(vm, 9)) /* outerModifier */,
                new ActionDispatcher2(vm, 4) /* beforeContent */,
                new ActionDispatcher2(vm, 5) /* afterContent */,
                (aj0) (event, userId) -> new SwitchLambda(13, vm).j(((EventModel) event).id, userId) /* prefixContent */,
                (aj0) (event, name) -> new ActionDispatcher2(vm, 8).j(((EventModel) event).id, name) /* suffixContent */,
                (aj0) (event, profileTeamId) -> new ActionDispatcher2(vm, 9).j(((EventModel) event).id, profileTeamId) /* helperContent */,
                (ComposableContent) (event, teamId, name) -> {
                    // teamId goes through Number, so an Integer or a Long both arrive as a long.
                    vm.renameMatchTeam(((EventModel) event).id, ((Number) teamId).longValue(), (String) name);
                    return kotlin.Unit.INSTANCE;
                } /* onDateSelected */,
                (aj0) (event, teamId) -> new ActionDispatcher2(vm, 10).j(((EventModel) event).id, teamId) /* supportingContent */,
                (ComposableContent) (event, teamId, userId) -> {
                    // Here teamId is cast straight to Long, while userId may be any Number.
                    vm.assignMatchTeamMember(((EventModel) event).id, (Long) teamId, ((Number) userId).longValue());
                    return kotlin.Unit.INSTANCE;
                } /* onTimeSelected */,
                new MatchActionReference(vm, 0) /* colorScheme */,
                activity /* context */,
                callback(new ActionDispatcher(vm, 24)) /* tooltipModifier */,
                new MatchActionReference(vm, 1) /* typography */,
                callback(new ActionDispatcher(vm, 25)) /* shadowModifier */,
                new AppActionFunction(vm, 2) /* onLongPress */,
                new ActionDispatcher2(vm, 17) /* ctaContent */,
                new ActionDispatcher2(vm, 18) /* secondaryContent */,
                new ActionDispatcher2(vm, 19) /* tertiaryContent */,
                callback(new ActionDispatcher(vm, 26)) /* extraModifier */,
                new ActionDispatcher2(vm, 20) /* extraContent */,
                callback(new ActionDispatcher(vm, 28)) /* footerModifier */,
                callback(new ActionDispatcher(vm, 27)) /* headerContainerModifier */,
                callback(new AdminCatalogActionRef(vm, 1)) /* bottomModifier */,
                new AppActionFunction(vm, 3) /* onScroll */,
                callback(new AdminCatalogActionRef(vm, 0)) /* leftModifier */,
                callback(new AdminCatalogActionRef(vm, 2)) /* rightModifier */,
                new AdminCatalogActionRef(vm, 7) /* onQueryChange */,
                callback(new AdminCatalogActionRef(vm, 4)) /* hintModifier */,
                callback(new AdminCatalogActionRef(vm, 5)) /* indicatorModifier */,
                callback(new AdminCatalogActionRef(vm, 6)) /* progressModifier */,
                callback(new AdminCatalogActionRef(vm, 3)) /* thumbModifier */,
                new ActionDispatcher2(vm, 21) /* emptyStateContent */,
                callback(new ActionDispatcher(vm, 2)) /* scrimModifier */,
                callback(new ActionDispatcher(vm, 3)) /* sheetModifier */,
                callback(new ActionDispatcher(vm, 29)) /* menuModifier */,
                messageQueue /* messageQueue */,
                new AdBanner(vm, state, activity) /* fabContent */,
                state.receivedInvitations.size() /* columnCount */,
                state.incomingFriendRequests.size() /* rowCount */,
                new SectionActionRef(vm, 27) /* onItemClick */,
                new SectionActionRef(vm, 12) /* onItemLongClick */,
                new SectionActionRef(vm, 14) /* onSwipe */,
                new SectionActionRef(vm, 15) /* onReorder */,
                new AppActionFunction(vm, 1) /* onExpand */,
                new SectionActionRef(vm, 19) /* onCollapse */,
                new SectionActionRef(vm, 11) /* onRefreshRequest */);
        // The selected section goes in twice: once in the ScreenEnvironment the router was built
        // with, and once in the Payload of this render.
        router.r(ItemHolder.INSTANCE, new Payload(state.selectedSection), composer, 0);
    }

    /** The SectionActionRef kind that leaves each detail section (chat, public pages, match, pool, tournament); -1 elsewhere. */
    private static int backKind(AccountKind section) {
        // Detail sections map to the kind that leaves them, for example MATCH to 20 and both
        // PLAYER and TEAM to 23. Every main section gives -1, which shell reads as having no back.
        switch (section) {
            case CHAT:
                return 28;
            case PLAYER:
            case TEAM:
                return 23;
            case MATCH:
                return 20;
            case POOL:
                return 21;
            case TOURNAMENT:
                return 22;
            default:
                return -1;
        }
    }

    /**
     * The frame around every section, in the strings of the chosen language: the main sections
     * (matches, cantera, tournaments, pools, profile), back from a detail section (also the
     * system back), the top bar's actions (TournamentContent kind 1: the theme and language menu,
     * refresh and sign-out); the offline notice with retry; and, in a detail section, which has no
     * section bar, the state's notice with "Cerrar aviso".
     */
    private static void shell(XdNavigation vm, AppUiState state, AppContent app, Composer composer) {
        AppStrings strings = LocalStrings.currentStrings(composer);
        int back = backKind(state.selectedSection);
        // On a main section back is -1, and kind 27 (the matches kind in the kinds array) is used
        // only so onBack is never null. handleBack is disabled there, so the system back is not
        // taken over.
        Action onBack = new SectionActionRef(vm, back < 0 ? 27 : back);
        BackHandling.handleBack(back >= 0, onBack, composer, 0);
        // labels, sections and kinds are parallel arrays: index i pairs a label with its section
        // and the SectionActionRef kind that opens it, for example index 2 with TOURNAMENTS and
        // kind 17. All three must keep the same length and order.
        String[] labels = {strings.matches, strings.playerSearch, strings.tournaments, strings.pools, strings.profile};
        AccountKind[] sections = {AccountKind.DISCOVER, AccountKind.CANTERA, AccountKind.TOURNAMENTS, AccountKind.POOLS, AccountKind.PROFILE};
        int[] kinds = {27, 13, 17, 16, 18};
        for (int i = 0; i < labels.length; i++) {
            // A section button is enabled only when its section is not already selected and
            // nothing is loading. On TOURNAMENTS, for example, the third button is disabled.
            Widgets.textButton(composer, labels[i], new SectionActionRef(vm, kinds[i]), null,
                    state.selectedSection != sections[i] && !state.isLoading);
        }
        // This button shares onBack with the system back, so both leave a detail section the same
        // way.
        if (back >= 0) {
            Widgets.textButton(composer, strings.back, onBack, null, true);
        }
        // The top bar's actions: the appearance and language menu, refresh and sign-out.
        Callback setLanguage = new Callback() {
            @Override
            public Object invoke(Object language) {
                return app.setLanguage.invoke(language);
            }
        };
        // darkState must hold a Boolean for the cast. Kind 24 is also the retry below. The
        // TournamentContent is built and invoked at once, so it is not remembered between passes.
        new TournamentContent(strings.language, (Boolean) app.darkState.getValue(), setLanguage, (Action) app.toggleTheme,
                new SectionActionRef(vm, 24), new SectionActionRef(vm, 26), strings).invoke(LayoutScope.INSTANCE, composer, 0);
        // The offline block is drawn alongside the section content, not in place of it.
        if (state.isOffline) {
            Widgets.text(composer, strings.offlineTitle, null);
            Widgets.text(composer, strings.offlineBody, null);
            // Uses the same kind 24 as the top-bar refresh and is disabled while loading.
            Widgets.textButton(composer, strings.retry, new SectionActionRef(vm, 24), null, !state.isLoading);
        }
        // Shown only in detail sections (back >= 0) and only when the state has a notice. Kind 11
        // is the same kind the router gets for onRefreshRequest.
        if (back >= 0 && state.notice != null) {
            Widgets.text(composer, state.notice, null);
            Widgets.textButton(composer, "Cerrar aviso", new SectionActionRef(vm, 11), null, true);
        }
    }

    /** A one-argument view-model reference (ActionDispatcher) in the shape the screens take. */
    private static StringCallback callback(Callback reference) {
        return new StringCallback() {
            @Override
            public Object invoke(Object value) {
                return reference.invoke(value);
            }
        };
    }

    /** A four-argument view-model reference (RankingsActionRef) in the shape the screens take. */
    private static cj0 content(Action4 reference) {
        // A method reference to invoke, so the four arguments and the result pass through
        // unchanged.
        return reference::invoke;
    }
}
