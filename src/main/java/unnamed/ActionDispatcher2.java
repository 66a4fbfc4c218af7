/*
 * Routes a two-argument call to one branch of j, chosen by the operation index fixed at
 * construction. Branch 0 reacts to a toggle on a session controller, and branch 1 answers a
 * per-position check on a schema node. The remaining branches forward user actions to a navigation
 * view-model. Most of them require a stored session token and log out without one, then validate
 * the input and either hand a task object to ColorTokens.launch or publish a copy of the UI state
 * carrying an error message. The static helpers supply the method name and JVM descriptor the
 * superclass records for each index.
 */
package unnamed;

import java.util.Set;

public final class ActionDispatcher2 extends ComposeFunction implements aj0 {

    /**
     * Selects the branch j runs and, through the first constructor, the name and descriptor passed
     * to the superclass; any value outside 0..20 takes the default branch of j.
     */
    public final int operation;

    /**
     * Both arguments are cast to the types the selected branch expects, so a mismatched argument
     * throws ClassCastException; branch 1 returns a boxed Boolean and every other branch returns
     * the same shared object.
     */
    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (this.operation) {
            // Acts only while the controller is active and only when the toggle value actually
            // differs from the previous one; a repeated value, or any change while inactive, does
            // nothing.
            case 0: {
                 ToggleEvent oldEvent = (ToggleEvent) arg1;
                 ToggleEvent newEvent = (ToggleEvent) arg2;
                 SessionController controller = (SessionController) this.owner;
                 if (controller.active) {
                     boolean value = newEvent.value();
                     if (value != oldEvent.value()) {
                         // The listener hears the new value before any pinning, platform or
                         // participant work runs.
                         StringCallback listener = controller.listener;
                         if (listener != null) {
                             listener.onChanged(value);
                         }
                         Platform platform = PlatformHolder.platform;
                         if (value) {
                             // Switching on first launches the toggle task in the controller's
                             // scope, then runs an ActionTask that may place a PinnedItem into the
                             // wrapper.
                             ColorTokens.launch(controller.scope(), null, null, new ToggleCoroutine(controller, null, 2), 3);
                             // The wrapper is how ActionTask hands back its item, so its value is
                             // read only after run returns; if it is still null, controller.pinned
                             // becomes null and nothing is pinned.
                             ObjectWrapper tasks = new ObjectWrapper();
                             CoroutineLauncher.run(controller, new ActionTask(16, tasks, controller));
                             PinnedItem pinned;
                             PinnedItem item = (PinnedItem) tasks.value;
                             if (item != null) {
                                 item.pin();
                                 pinned = item;
                             } else {
                                 pinned = null;
                             }
                             controller.pinned = pinned;
                             ProfileController profileController = controller.profileController;
                             // On the way up, platform settings are applied only when a profile
                             // controller exists and reports an active state, and the controller
                             // is still active.
                             if (profileController != null && profileController.state().active) {
                                 if (controller.active) {
                                     ActionButton.applyPlatform(controller, platform);
                                 }
                             }
                         } else {
                             // Switching off releases the held item before clearing the field,
                             // then applies the platform settings whenever the controller is still
                             // active.
                             PinnedItem current = controller.pinned;
                             if (current != null) {
                                 current.release();
                             }
                             controller.pinned = null;
                             if (controller.active) {
                                 ActionButton.applyPlatform(controller, platform);
                             }
                         }
                         // The adapter notification runs in both directions, after the pinned
                         // state has settled.
                         ItemAdapter.notifyChanged(controller);
                         ActionContainer container = controller.container;
                         if (container != null) {
                             // controller.participant holds the one ParticipantAdded currently
                             // attached, so at most one is live: switching on detaches any
                             // previous one with a ParticipantRemoved before attaching a fresh
                             // one, and switching off only detaches. Without a container this step
                             // is skipped.
                             ParticipantAdded previous = controller.participant;
                             if (value) {
                                 if (previous != null) {
                                     controller.attach(container, new ParticipantRemoved(previous));
                                     controller.participant = null;
                                 }
                                 ParticipantAdded action = new ParticipantAdded();
                                 controller.attach(container, action);
                                 controller.participant = action;
                             } else if (previous != null) {
                                 controller.attach(container, new ParticipantRemoved(previous));
                                 controller.participant = null;
                             }
                         }
                     }
                 }
                 return mw2.a;
            }
            // Stores true in holder.nullable and returns true only when position index is not
            // nullable on the node and the child there is sealed; every other combination stores
            // and returns false.
            case 1: {
                 SchemaNode node = (SchemaNode) arg1;
                 int index = ((Number) arg2).intValue();
                 // getClass calls on arguments here and in later branches throw
                 // NullPointerException on null before any state is touched.
                 node.getClass();
                 NullableHolder holder = (NullableHolder) this.owner;
                 holder.getClass();
                 if (!node.isNullableAt(index) && node.getChild(index).isSealed()) {
                     holder.nullable = true;
                     return true;
                 }
                 holder.nullable = false;
                 return false;
            }
            // Only the event types impression and click with a non-blank value are tracked, and
            // only when a token exists; for example ("banner", "view") or a blank value is dropped
            // silently, with no logout and no message.
            case 2: {
                String value = (String) arg1;
                String eventType = (String) arg2;
                value.getClass();
                eventType.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                if (ListUtils.listOf(new String[]{"impression", "click"}).contains(eventType) && !StringUtils.isBlank(value)) {
                    String token = viewModel.sessionStore.getToken();
                    if (token != null) {
                        ColorTokens.launch(fz2.a(viewModel), null, null, new TrackEventCoroutine(viewModel, token, value, eventType, null, 6), 3);
                    }
                }
                return mw2.a;
            }
            // Login starts only when both fields are non-blank; otherwise no task starts and the
            // UI state is replaced by a copy carrying the prompt to fill in both fields.
            case 3: {
                String email = (String) arg1;
                String password = (String) arg2;
                email.getClass();
                password.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                if (!StringUtils.isBlank(email) && !StringUtils.isBlank(password)) {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new SuspendLambdaTask(viewModel, email, password, null, 8), 3);
                } else {
                    StateFlowImpl uiStateFlow = viewModel.uiState;
                    uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, "Completa correo y contrasena.", null, -1, 201326591));
                }
                return mw2.a;
            }
            // Like most branches below, a missing session token logs the user out instead of
            // starting work; with a token, both ids go to SeriesStatusCoroutine in the order
            // received, with 2 as the last argument, while branch 5 passes 0.
            case 4: {
                 long firstId = ((Number) arg1).longValue();
                 long secondId = ((Number) arg2).longValue();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new SeriesStatusCoroutine(viewModel, firstId, secondId, null, 2), 3);
                 }
                 return mw2.a;
            }
            case 5: {
                 long firstId = ((Number) arg1).longValue();
                 long secondId = ((Number) arg2).longValue();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new SeriesStatusCoroutine(viewModel, firstId, secondId, null, 0), 3);
                 }
                 return mw2.a;
            }
            // The trimmed nickname adds a problem when it is empty or longer than 80 characters,
            // and both cannot hold at once; for example "  " yields the missing-nickname message
            // and an 81-character name yields the length message.
            case 6: {
                long id = ((Number) arg1).longValue();
                String nickname = (String) arg2;
                nickname.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else {
                    Set emptySet = SetUtils.emptySet;
                    a41 problems = CollectionUtils2.newList();
                    if (StringUtils.trim(nickname).toString().length() == 0) {
                        problems.add("Indica el nickname del integrante.");
                    }
                    if (StringUtils.trim(nickname).toString().length() > 80) {
                        problems.add("El nickname no puede superar 80 caracteres.");
                    }
                    // Only the first problem is shown; the copied list's emptiness decides between
                    // posting that message and launching the MemberUpdater task.
                    a41 errors = CollectionUtils2.copyOf(problems);
                    errors.getClass();
                    boolean noErrors = errors.isEmpty();
                    String firstError = (String) CollectionUtils3.firstOrNull(errors);
                    if (!noErrors) {
                        StateFlowImpl uiStateFlow = viewModel.uiState;
                        uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, firstError, null, -1, 201326591));
                    } else {
                        ColorTokens.launch(fz2.a(viewModel), null, null, new MemberUpdater(viewModel, id, nickname, null, 0), 3);
                    }
                }
                return mw2.a;
            }
            // Same token guard as branch 4; TournamentUpdateCoroutine gets 3 as its last argument
            // here, while branch 13 passes 4.
            case 7: {
                 long firstId = ((Number) arg1).longValue();
                 long secondId = ((Number) arg2).longValue();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new TournamentUpdateCoroutine(viewModel, firstId, secondId, null, 3), 3);
                 }
                 return mw2.a;
            }
            // There is no blank check on the text here: any non-null text is passed on once a
            // token exists.
            case 8: {
                 long id = ((Number) arg1).longValue();
                 String text = (String) arg2;
                 text.getClass();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 viewModel.getClass();
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new TeamRequestLambda(viewModel, id, text, null, 1), 3);
                 }
                 return mw2.a;
            }
            case 9: {
                 long firstId = ((Number) arg1).longValue();
                 long secondId = ((Number) arg2).longValue();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new TeamStateUpdater(viewModel, firstId, secondId, null, 1), 3);
                 }
                 return mw2.a;
            }
            // Reuses TeamStateUpdater like branch 9, but passes secondId before firstId, reversing
            // the order j received them in, and uses 0 as the last argument instead of 1.
            case 10: {
                 long firstId = ((Number) arg1).longValue();
                 long secondId = ((Number) arg2).longValue();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new TeamStateUpdater(viewModel, secondId, firstId, null, 0), 3);
                 }
                 return mw2.a;
            }
            // The second argument may be null, because it is cast to Long and passed on without
            // unboxing.
            case 11: {
                long id = ((Number) arg1).longValue();
                Long optionalId = (Long) arg2;
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new InvitationLambda((XdNavigation) viewModel, id, optionalId, null, 0), 3);
                }
                return mw2.a;
            }
            // A blank message is rejected with a UI-state error; the token test runs first, so a
            // user without a token is logged out rather than shown the message.
            case 12: {
                 long id = ((Number) arg1).longValue();
                 String text = (String) arg2;
                 text.getClass();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 viewModel.getClass();
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else if (StringUtils.isBlank(text)) {
                     StateFlowImpl uiStateFlow = viewModel.uiState;
                     uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             false, "Escribe un mensaje antes de enviarlo.", null, -1, 201326591));
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new MatchMessageCoroutine(viewModel, id, text, null), 3);
                 }
                 return mw2.a;
            }
            case 13: {
                long firstId = ((Number) arg1).longValue();
                long secondId = ((Number) arg2).longValue();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new TournamentUpdateCoroutine(viewModel, firstId, secondId, null, 4), 3);
                }
                return mw2.a;
            }
            // Same rules as branch 12, but the text goes to SuspendActionLambda with 1 as the last
            // argument; branch 15 passes 0.
            case 14: {
                long id = ((Number) arg1).longValue();
                String text = (String) arg2;
                text.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else if (StringUtils.isBlank(text)) {
                    StateFlowImpl uiStateFlow = viewModel.uiState;
                    uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, "Escribe un mensaje antes de enviarlo.", null, -1, 201326591));
                } else {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new SuspendActionLambda(viewModel, id, text, null, 1), 3);
                }
                return mw2.a;
            }
            // The text is parsed before any permission check, and the task starts only when the
            // user is an organizer of tournament id and the parse is valid.
            case 15: {
                long id = ((Number) arg1).longValue();
                String text = (String) arg2;
                text.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else {
                    FormatParseResult parse = FormatRegistry.parse(text);
                    if (viewModel.isOrganizer(id) && parse.valid) {
                        ColorTokens.launch(fz2.a(viewModel), null, null, new SuspendActionLambda(viewModel, id, text, null, 0), 3);
                    } else {
                        StateFlowImpl uiStateFlow = viewModel.uiState;
                        AppUiState uiState = (AppUiState) uiStateFlow.getValue();
                        // Both failure causes share this path: a non-null parser message is shown
                        // as is, and a null one falls back to the permissions text.
                        String message = parse.message;
                        uiStateFlow.i(null, AppUiState.copy(uiState, false,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, message == null ? "No tienes permisos para administrar este torneo." : message,
                                null, -1, 201326591));
                    }
                }
                return mw2.a;
            }
            // Only an organizer of firstId may proceed, and the task receives secondId first,
            // reversing the order received; non-organizers get the permissions error instead.
            case 16: {
                 long firstId = ((Number) arg1).longValue();
                 long secondId = ((Number) arg2).longValue();
                 NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                 if (viewModel.sessionStore.getToken() == null) {
                     viewModel.logout();
                 } else if (!viewModel.isOrganizer(firstId)) {
                     StateFlowImpl uiStateFlow = viewModel.uiState;
                     uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null,
                             false, "No tienes permisos para administrar este torneo.", null, -1, 201326591));
                 } else {
                     ColorTokens.launch(fz2.a(viewModel), null, null, new SeriesStatusCoroutine(viewModel, secondId, firstId, null, 1), 3);
                 }
                 return mw2.a;
            }
            // Admin loads check only the current role through AdminRoles.isAdmin, with no token
            // check, and a non-admin gets neither logout nor message; branches 18 and 19 differ
            // only in the loader's last argument.
            case 17: {
                String query = (String) arg1;
                int page = ((Number) arg2).intValue();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                Set roles = AdminRoles.roles;
                if (AdminRoles.isAdmin(((AppUiState) viewModel.uiState.getValue()).currentUserRole)) {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new AdminUsersLoader(viewModel, query, page, null, 2), 3);
                }
                return mw2.a;
            }
            case 18: {
                String query = (String) arg1;
                int page = ((Number) arg2).intValue();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                Set roles = AdminRoles.roles;
                if (AdminRoles.isAdmin(((AppUiState) viewModel.uiState.getValue()).currentUserRole)) {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new AdminUsersLoader(viewModel, query, page, null, 1), 3);
                }
                return mw2.a;
            }
            case 19: {
                String query = (String) arg1;
                int page = ((Number) arg2).intValue();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                viewModel.getClass();
                Set roles = AdminRoles.roles;
                if (AdminRoles.isAdmin(((AppUiState) viewModel.uiState.getValue()).currentUserRole)) {
                    ColorTokens.launch(fz2.a(viewModel), null, null, new AdminUsersLoader(viewModel, query, page, null, 0), 3);
                }
                return mw2.a;
            }
            // A role change needs the current role to equal the string admin exactly, not the
            // isAdmin test other branches use, and the target role to be listed in
            // AdminRoles.roles; a null current role throws NullPointerException at getClass.
            case 20: {
                long id = ((Number) arg1).longValue();
                String role = (String) arg2;
                role.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                StateFlowImpl uiStateFlow = viewModel.uiState;
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else {
                    Set roles = AdminRoles.roles;
                    String currentUserRole = ((AppUiState) uiStateFlow.getValue()).currentUserRole;
                    currentUserRole.getClass();
                    if (currentUserRole.equals("admin") && AdminRoles.roles.contains(role)) {
                        ColorTokens.launch(fz2.a(viewModel), null, null, new MemberUpdater(viewModel, id, role, null, 2), 3);
                    } else {
                        uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, "No tienes permisos para realizar ese cambio de rol.", null, -1, 201326591));
                    }
                }
                return mw2.a;
            }
            // Handles operation 21 and any index above 20; a report status change needs an isAdmin
            // role and a status listed in AdminRoles.reportStatuses, otherwise the UI state gets
            // an error.
            default: {
                long id = ((Number) arg1).longValue();
                String status = (String) arg2;
                status.getClass();
                NavigationViewModel viewModel = (NavigationViewModel) this.owner;
                StateFlowImpl uiStateFlow = viewModel.uiState;
                if (viewModel.sessionStore.getToken() == null) {
                    viewModel.logout();
                } else {
                    Set roles = AdminRoles.roles;
                    if (AdminRoles.isAdmin(((AppUiState) uiStateFlow.getValue()).currentUserRole) && AdminRoles.reportStatuses.contains(status)) {
                        ColorTokens.launch(fz2.a(viewModel), null, null, new MemberUpdater(viewModel, id, status, null, 1), 3);
                    } else {
                        uiStateFlow.i(null, AppUiState.copy((AppUiState) uiStateFlow.getValue(), false,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, "No puedes aplicar ese estado al reporte.", null, -1, 201326591));
                    }
                }
                return mw2.a;
            }
        }
    }


    /**
     * Binds the view-model as receiver with arity 2, the declaring class and the name and
     * descriptor looked up for operation, so both lookup tables must cover every index used with
     * this constructor.
     */
    public ActionDispatcher2(NavigationViewModel viewModel, int operation) {
        super(2, viewModel, NavigationViewModel.class, getEventActionMethod(operation), getEventActionDescriptor(operation), 0, 0);
        this.operation = operation;
    }

    /**
     * Passes every superclass value through unchanged, so the caller supplies the receiver and its
     * metadata instead of using the view-model tables.
     */
    public ActionDispatcher2(int arity, Object receiver, Class declaringClass, String name, String signature, int flags, int extraFlags, int operation) {
        super(arity, receiver, declaringClass, name, signature, flags, extraFlags);
        this.operation = operation;
    }

    // Name of the view-model method this reference points to.
    private static String getEventActionMethod(int operation) {
        // Indices 0 to 2, and any index outside 3..21, fall to the default name.
        switch(operation) {
            case 3:
                return "login";
            case 4:
                return "pauseMatchSeries";
            case 5:
                return "cancelMatchSeriesFuture";
            case 6:
                return "addProfileTeamMember";
            case 7:
                return "removeProfileTeamMember";
            case 8:
                return "createMatchTeam";
            case 9:
                return "linkProfileTeamToMatch";
            case 10:
                return "deleteMatchTeam";
            case 11:
                return "markInvitationRead";
            case 12:
                return "sendMatchMessage";
            case 13:
                return "sendCanteraInvitation";
            case 14:
                return "sendDirectMessage";
            case 15:
                return "addTournamentParticipant";
            case 16:
                return "deleteTournamentParticipant";
            case 17:
                return "loadAdminUsers";
            case 18:
                return "loadAdminSports";
            case 19:
                return "loadAdminLocations";
            case 20:
                return "adminUpdateUserRole";
            case 21:
                return "adminUpdateReportStatus";
            default:
                return "recordAdvertisingEvent";
        }
    }

    // JVM signature of the view-model method this reference points to.
    private static String getEventActionDescriptor(int operation) {
        switch(operation) {
            case 3:
                return "login(Ljava/lang/String;Ljava/lang/String;)V";
            case 4:
                return "pauseMatchSeries(JJ)V";
            case 5:
                return "cancelMatchSeriesFuture(JJ)V";
            case 6:
                return "addProfileTeamMember(JLjava/lang/String;)V";
            case 7:
                return "removeProfileTeamMember(JJ)V";
            case 8:
                return "createMatchTeam(JLjava/lang/String;)V";
            case 9:
                return "linkProfileTeamToMatch(JJ)V";
            case 10:
                return "deleteMatchTeam(JJ)V";
            case 11:
                return "markInvitationRead(JLjava/lang/Long;)V";
            case 12:
                return "sendMatchMessage(JLjava/lang/String;)V";
            case 13:
                return "sendCanteraInvitation(JJ)V";
            case 14:
                return "sendDirectMessage(JLjava/lang/String;)V";
            case 15:
                return "addTournamentParticipant(JLjava/lang/String;)V";
            case 16:
                return "deleteTournamentParticipant(JJ)V";
            case 17:
                return "loadAdminUsers(Ljava/lang/String;I)V";
            case 18:
                return "loadAdminSports(Ljava/lang/String;I)V";
            case 19:
                return "loadAdminLocations(Ljava/lang/String;I)V";
            case 20:
                return "adminUpdateUserRole(JLjava/lang/String;)V";
            case 21:
                return "adminUpdateReportStatus(JLjava/lang/String;)V";
            default:
                return "recordAdvertisingEvent(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

}
