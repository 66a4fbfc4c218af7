/*
 * Routes a one-argument UI callback to a single action, chosen by the $arity index fixed at
 * construction. The first constructor binds a MainViewModel and derives the reported name and JVM
 * signature from the index. The second takes them explicitly and is the only one that can bind
 * other receivers such as MatchSession or Link. invoke casts its argument and the stored owner to
 * the types that index expects. It then either calls the view model directly or runs guards
 * (session present, account active, role or permission) before launching a coroutine in the view
 * model's scope. A failed guard logs out, shows a read-only or permission notice, puts a message
 * into the UI state, or in two cases does nothing.
 */
package unnamed;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements Callback so it can be passed wherever a one-argument callback is taken; the
 * superclass holds the receiver that invoke reads back as owner.
 */
public final class ActionDispatcher extends ComposeFunction implements Callback {
    /**
     * Selects the branch in invoke and, through the first constructor, the name and signature. The
     * first constructor always passes 1 as the superclass arity, so this field, not the superclass
     * arity, drives dispatch.
     */
    public final int $arity;

    public ActionDispatcher(MainViewModel receiver, int arity) {
        // The name and signature are computed from the index before the field is set; both lookups
        // are static so they can run inside the super call.
        super(1, receiver, MainViewModel.class, nameOf(arity), signatureOf(arity), 0, 0);
        this.$arity = arity;
    }

    /**
     * Indexes 3 to 29 map one to one; any other value, including 0, 1, 2 and anything above 29,
     * gets the last name.
     */
    private static String nameOf(int arity) {
        switch (arity) {
            case 3: return "adminUpdateAdvertising";
            case 4: return "openMatch";
            case 5: return "openPool";
            case 6: return "openTournament";
            case 7: return "openPublicPlayer";
            case 8: return "openPublicTeam";
            case 9: return "cancelMatch";
            case 10: return "finishMatch";
            case 11: return "updateProfileTeam";
            case 12: return "dismissInvitation";
            case 13: return "acceptFriendRequest";
            case 14: return "declineFriendRequest";
            case 15: return "toggleCloseFriend";
            case 16: return "openDirectMessages";
            case 17: return "joinPool";
            case 18: return "joinPoolInvitation";
            case 19: return "disablePool";
            case 20: return "deletePool";
            case 21: return "generateTournamentGroups";
            case 22: return "generateTournamentFixture";
            case 23: return "generateTournamentNextRound";
            case 24: return "saveProfile";
            case 25: return "uploadProfilePhoto";
            case 26: return "adminToggleUserBlock";
            case 27: return "adminToggleUserPremium";
            case 28: return "adminDeleteUser";
            case 29: return "filterDiscoverMatches";
            default: return "adminMarkSupportRead";
        }
    }

    /**
     * Must stay aligned with nameOf case by case. The strings are JVM descriptors: J is a long id,
     * L...; is an object type and V is a void return, so index 18 describes a method taking one
     * String.
     */
    private static String signatureOf(int arity) {
        switch (arity) {
            case 3: return "adminUpdateAdvertising(Lapp/renvevio/mobile/data/AdminAdvertisingSettingsData;)V";
            case 4: return "openMatch(J)V";
            case 5: return "openPool(J)V";
            case 6: return "openTournament(J)V";
            case 7: return "openPublicPlayer(J)V";
            case 8: return "openPublicTeam(J)V";
            case 9: return "cancelMatch(J)V";
            case 10: return "finishMatch(J)V";
            case 11: return "updateProfileTeam(Lapp/renvevio/mobile/data/ProfileTeamData;)V";
            case 12: return "dismissInvitation(J)V";
            case 13: return "acceptFriendRequest(J)V";
            case 14: return "declineFriendRequest(J)V";
            case 15: return "toggleCloseFriend(Lapp/renvevio/mobile/data/FriendshipData;)V";
            case 16: return "openDirectMessages(Lapp/renvevio/mobile/data/FriendshipData;)V";
            case 17: return "joinPool(J)V";
            case 18: return "joinPoolInvitation(Ljava/lang/String;)V";
            case 19: return "disablePool(J)V";
            case 20: return "deletePool(J)V";
            case 21: return "generateTournamentGroups(J)V";
            case 22: return "generateTournamentFixture(J)V";
            case 23: return "generateTournamentNextRound(J)V";
            case 24: return "saveProfile(Lapp/renvevio/mobile/data/ProfileData;)V";
            case 25: return "uploadProfilePhoto(Landroid/net/Uri;)V";
            case 26: return "adminToggleUserBlock(J)V";
            case 27: return "adminToggleUserPremium(J)V";
            case 28: return "adminDeleteUser(J)V";
            case 29: return "filterDiscoverMatches(Lapp/renvevio/mobile/feature/matches/MatchSearchFilters;)V";
            default: return "adminMarkSupportRead(J)V";
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same value; the callbacks produce no data of their own.
        Unit result = UnitValue.INSTANCE;
        // owner is the receiver given to the constructor; each branch casts it to the type its
        // index expects, so a mismatched receiver fails with ClassCastException.
        Object target = this.owner;
        switch (this.$arity) {
            case 0: {
                // Index 0: true cancels everything at once through cancelAll. false cancels task
                // by task, and only while a job is active, but always clears the table and the
                // pending task afterwards.
                boolean enabled = (Boolean) p1;
                MatchSession session = (MatchSession) target;
                TaskTable tasks = session.taskTable;
                if (enabled) {
                    session.cancelAll();
                } else {
                    if (session.activeJob != null) {
                        Object[] values = tasks.values;
                        long[] control = tasks.control;
                        // The index of the last group to scan: a control array of length 3 gives
                        // 1, so groups 0 and 1 are visited.
                        int slots = control.length - 2;
                        // Walk the 8-slot control groups and cancel the task held in every occupied slot
                        if (slots >= 0) {
                            int i = 0;
                            while (true) {
                                long group = control[i];
                                // Skips a group in which each of the eight bytes has the high bit
                                // set and bit 0 clear. The shift moves each byte's inverted bit 0
                                // up into its own bit 7, so one mask test covers all eight bytes.
                                if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Evaluates to 0 while i is before the last group and to 1
                                    // when i equals slots, because ~(i - slots) is then -1. So
                                    // count is 8 normally and 7 for the last group.
                                    int validEntries = (~(i - slots)) >>> 31;
                                    int count = 8 - validEntries;
                                    for (int j = 0; j < count; j++) {
                                        // The lowest byte of the shifted group belongs to slot j;
                                        // a clear high bit (value below 128) marks the slot
                                        // occupied.
                                        if ((255 & group) < 128) {
                                            // Values are stored eight per group, so slot j of
                                            // group i sits at i * 8 + j; for example, group 1,
                                            // slot 2 is index 10.
                                            PendingTask task = (PendingTask) values[(i << 3) + j];
                                            CoroutineLauncher.launch(session.scope(), null, null, new TaskCancelCoroutine(session, task, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group yields fewer than eight entries, so this
                                    // ends the walk right after it is scanned.
                                    if (count != 8) break;
                                }
                                if (i == slots) break;
                                i++;
                            }
                        }
                        // The pending task is kept outside the table, so it is cancelled
                        // separately, with a different final argument to the cancel coroutine than
                        // table entries get.
                        PendingTask pending = session.pendingTask;
                        if (pending != null) {
                            CoroutineLauncher.launch(session.scope(), null, null, new TaskCancelCoroutine(session, pending, null, 1), 3);
                        }
                    }
                    // Clearing runs whether or not a job was active, so after any false call the
                    // table and the pending slot are empty.
                    tasks.clear();
                    session.pendingTask = null;
                    session.finishClear();
                }
                return result;
            }
            case 1: {
                // Index 1: forwards the throwable unchanged to the Link receiver.
                Throwable error = (Throwable) p1;
                Link link = (Link) target;
                link.onError(error);
                return result;
            }
            case 2: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                StateFlowImpl uiStateFlow = viewModel.uiState;
                // Index 2: a missing session logs out. Otherwise only the exact role string admin
                // may proceed; any other role gets a message that only an administrator can manage
                // support.
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    Set adminRoles = RoleSets.roles;
                    String role = ((AppUiState) uiStateFlow.getValue()).currentUserRole;
                    // Calling getClass on the role makes a null role throw NullPointerException
                    // here, before equals is reached.
                    role.getClass();
                    if (!role.equals("admin")) {
                        AppUiState state = (AppUiState) uiStateFlow.getValue();
                        uiStateFlow.compareAndSet(null,
                                AppUiState.copy(state, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false,
                                "Solo un administrador puede gestionar soporte.", null, -1, 201326591));
                    } else {
                        // Authorised calls hand the id to the admin coroutine in the view model's
                        // scope.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new UserAdminCoroutine(viewModel, id, null, 1), 3);
                    }
                }
                return result;
            }
            case 3: {
                // Index 3 has no session check, unlike index 2; the role alone decides between a
                // message about changing advertising and launching the update.
                MatchSettingsEvent event = (MatchSettingsEvent) p1;
                event.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                Set adminRoles = RoleSets.roles;
                StateFlowImpl uiStateFlow = viewModel.uiState;
                String role = ((AppUiState) uiStateFlow.getValue()).currentUserRole;
                role.getClass();
                if (!role.equals("admin")) {
                    AppUiState state = (AppUiState) uiStateFlow.getValue();
                    uiStateFlow.compareAndSet(null,
                            AppUiState.copy(state, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, "Solo un administrador puede cambiar la publicidad.",
                            null, -1, 201326591));
                } else {
                    // The event object itself goes to ProfileUpdateCoroutine, the same class that
                    // indexes 11 and 15 launch with other arguments.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ProfileUpdateCoroutine(viewModel, event, null, 0), 3);
                }
                return result;
            }
            case 4: {
                // Indexes 4 to 8 call the view model directly with the id, with no session or role
                // check.
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.openMatch(id);
                return result;
            }
            case 5: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.openPool(id);
                return result;
            }
            case 6: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.loadTournament(id);
                return result;
            }
            case 7: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.loadPublicPlayer(id);
                return result;
            }
            case 8: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.loadPublicTeam(id);
                return result;
            }
            case 9: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                // Indexes 9 and 10 launch the same coroutine class for the id and differ only in
                // its final constructor argument; without a session they log out instead.
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new DetailLoadContinuation(viewModel, id, null, 0), 3);
                }
                return result;
            }
            case 10: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new DetailLoadContinuation(viewModel, id, null, 1), 3);
                }
                return result;
            }
            case 11: {
                TeamInput input = (TeamInput) p1;
                input.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    Set sports = ProfileValidation.sports;
                    // A null team city zone is validated as an empty string. Only the validation's
                    // message reaches the UI, not a list of errors.
                    ValidationResult validation = ProfileValidation.validateTeam(input.name, input.sport.id, input.cityZone == null ? "" : input.cityZone);
                    // Any failed check stops the launch; the team data reaches the coroutine only
                    // when validation passes.
                    if (!validation.valid) {
                        StateFlowImpl uiStateFlow = viewModel.uiState;
                        AppUiState state = (AppUiState) uiStateFlow.getValue();
                        uiStateFlow.compareAndSet(null,
                                AppUiState.copy(state, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, validation.message, null, -1, 201326591));
                    } else {
                        // The coroutine receives the TeamInput object, not the checked strings, so
                        // a null city zone reaches it as null.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new ProfileUpdateCoroutine(viewModel, input, null, 4), 3);
                    }
                }
                return result;
            }
            case 12: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new UserAdminCoroutine(viewModel, id, null, 6), 3);
                }
                return result;
            }
            case 13: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    // Accept and decline share FriendshipToggleCoroutine; the boolean, true here
                    // and false in index 14, is the only difference.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new FriendshipToggleCoroutine(viewModel, true, id, null), 3);
                }
                return result;
            }
            case 14: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new FriendshipToggleCoroutine(viewModel, false, id, null), 3);
                }
                return result;
            }
            case 15: {
                FriendData friend = (FriendData) p1;
                friend.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    // Index 15 passes the whole friendship record to the coroutine, not an id.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ProfileUpdateCoroutine(viewModel, friend, null, 3), 3);
                }
                return result;
            }
            case 16: {
                FriendData friend = (FriendData) p1;
                friend.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                // Index 16 opens messages by the friend's user id and skips the session check.
                viewModel.loadDirectFriend(friend.user.id);
                return result;
            }
            case 17: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isActive()) {
                    viewModel.showPoolsReadOnly();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new PoolJoinCoroutine(viewModel, id, null, 1), 3);
                }
                return result;
            }
            case 18: {
                String token = (String) p1;
                // A null token throws here, before any session check.
                token.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isActive()) {
                    viewModel.showPoolsReadOnly();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new PoolInvitationCoroutine(viewModel, token, null), 3);
                }
                return result;
            }
            case 19: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isActive()) {
                    viewModel.showPoolsReadOnly();
                } else if (!viewModel.canManageMatch(id)) {
                    StateFlowImpl uiStateFlow = viewModel.uiState;
                    AppUiState state = (AppUiState) uiStateFlow.getValue();
                    uiStateFlow.compareAndSet(null,
                            AppUiState.copy(state, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, "No tienes permisos para administrar esta quiniela.",
                            null, -1, 201326591));
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new UserAdminCoroutine(viewModel, id, null, 5), 3);
                }
                return result;
            }
            case 20: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isActive()) {
                    viewModel.showPoolsReadOnly();
                } else if (!viewModel.canManageMatch(id)) {
                    StateFlowImpl uiStateFlow = viewModel.uiState;
                    AppUiState state = (AppUiState) uiStateFlow.getValue();
                    uiStateFlow.compareAndSet(null,
                            AppUiState.copy(state, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, "No tienes permisos para administrar esta quiniela.",
                            null, -1, 201326591));
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new UserAdminCoroutine(viewModel, id, null, 4), 3);
                }
                return result;
            }
            case 21: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isOrganizer(id)) {
                    viewModel.showTournamentPermissionError();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new TournamentUpdateCoroutine(viewModel, id, null, 1), 3);
                }
                return result;
            }
            case 22: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isOrganizer(id)) {
                    viewModel.showTournamentPermissionError();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new TournamentUpdateCoroutine(viewModel, id, null, 0), 3);
                }
                return result;
            }
            case 23: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else if (!viewModel.isOrganizer(id)) {
                    viewModel.showTournamentPermissionError();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new TournamentUpdateCoroutine(viewModel, id, null, 2), 3);
                }
                return result;
            }
            case 24: {
                ProfileData profile = (ProfileData) p1;
                profile.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    // Index 24 validates the profile locally before any launch. It collects every
                    // failing message but shows only the first one.
                    Set sports = ProfileValidation.sports;
                    String name = profile.name;
                    String email = profile.email;
                    String nickname = profile.nickname;
                    // Null optional fields become empty strings so the length and blank checks
                    // below can run on them.
                    if (nickname == null) nickname = "";
                    String identityPreference = profile.publicIdentityPreference;
                    String city = profile.cityZone == null ? "" : profile.cityZone;
                    String availability = profile.availability == null ? "" : profile.availability;
                    String bio = profile.bio == null ? "" : profile.bio;
                    Iterable sports2 = profile.sports;
                    // Only each sport's level is kept for validation; the list is presized from
                    // the collection size, or 10 when that is unknown.
                    ArrayList selections = new ArrayList(CollectionSizes.collectionSizeOrDefault(sports2, 10));
                    for (Object item : sports2) {
                        selections.add(((SkillLevel) item).level);
                    }
                    List mutableErrors = ListBuilders.newErrorList();
                    // Name and email are trimmed before measuring, so a name of only spaces counts
                    // as empty and is reported as missing.
                    if (StringChecks.trim(name).toString().length() == 0) mutableErrors.add("Indica tu nombre.");
                    if (StringChecks.trim(name).toString().length() > 255) mutableErrors.add("El nombre no puede superar 255 caracteres.");
                    // The email check only needs an @ somewhere in the trimmed text, so a value
                    // like a@ passes.
                    if (!StringChecks.contains(StringChecks.trim(email).toString(), '@')) mutableErrors.add("Indica un email valido.");
                    if (StringChecks.trim(email).toString().length() > 255) mutableErrors.add("El email no puede superar 255 caracteres.");
                    if (!StringChecks.isBlank(nickname)) {
                        int len = nickname.length();
                        // Accepted lengths are 3 to 40 and the pattern must also match: a
                        // 2-character nickname fails, 40 passes and 41 fails. A blank nickname
                        // skips this check.
                        if (3 > len || len >= 41 || !ProfileValidation.nicknamePattern.matches(nickname)) {
                            mutableErrors.add("El nickname debe tener 3 a 40 caracteres y usar letras, numeros, punto, guion o guion bajo.");
                        }
                    }
                    // Choosing the nickname as public identity makes a blank nickname an error,
                    // even though it skipped the check above.
                    if (identityPreference.equals("nickname") && StringChecks.isBlank(nickname)) {
                        mutableErrors.add("Indica un nickname para mostrarlo publicamente.");
                    }
                    // The city is trimmed before its 120 limit, while availability and bio are
                    // measured untrimmed against 1000.
                    if (StringChecks.trim(city).toString().length() > 120) mutableErrors.add("La ciudad o zona no puede superar 120 caracteres.");
                    if (availability.length() > 1000) mutableErrors.add("La disponibilidad no puede superar 1000 caracteres.");
                    if (bio.length() > 1000) mutableErrors.add("La bio no puede superar 1000 caracteres.");
                    // Twenty sports pass and a twenty-first adds this error; the level check below
                    // still runs either way.
                    if (selections.size() > 20) mutableErrors.add("Puedes registrar hasta 20 deportes.");
                    // One error is enough when any selected level is not a known one
                    for (int i = 0; i < selections.size(); i++) {
                        String level = (String) selections.get(i);
                        if (!ProfileValidation.sports.contains(level)) {
                            mutableErrors.add("Selecciona niveles deportivos validos.");
                            break;
                        }
                    }
                    List errors = ListBuilders.copyOf(mutableErrors);
                    errors.getClass();
                    boolean isEmpty = errors.isEmpty();
                    // Messages are added in the order of the checks, so a blank name's message
                    // wins over any later one.
                    String firstError = (String) ListQueries.first(errors);
                    if (!isEmpty) {
                        StateFlowImpl uiStateFlow = viewModel.uiState;
                        AppUiState state = (AppUiState) uiStateFlow.getValue();
                        uiStateFlow.compareAndSet(null,
                                AppUiState.copy(state, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, firstError, null, -1, 201326591));
                    } else {
                        // On success the original ProfileData is launched, not the defaulted
                        // strings, so null optional fields are passed on unchanged.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new EffectLambda(viewModel, profile, null, 12), 3);
                    }
                }
                return result;
            }
            case 25: {
                Uri uri = (Uri) p1;
                uri.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    // Index 25 gets the ContentResolver from the application context here and
                    // hands it, with the uri, to the upload coroutine.
                    Context context = viewModel.application;
                    context.getClass();
                    ContentResolver resolver = context.getContentResolver();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SuspendLambdaTask(viewModel, resolver, uri, null, 9), 3);
                }
                return result;
            }
            case 26: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                StateFlowImpl uiStateFlow = viewModel.uiState;
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    Set adminRoles = RoleSets.roles;
                    String role = ((AppUiState) uiStateFlow.getValue()).currentUserRole;
                    // Index 26 uses RoleSets.isAdminRole rather than the exact admin string that
                    // indexes 2, 3, 27 and 28 compare; non-admins get a message that they cannot
                    // block users.
                    if (!RoleSets.isAdminRole(role)) {
                        AppUiState state = (AppUiState) uiStateFlow.getValue();
                        uiStateFlow.compareAndSet(null,
                                AppUiState.copy(state, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, "No tienes permisos para bloquear usuarios.",
                                null, -1, 201326591));
                    } else {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new UserAdminCoroutine(viewModel, id, null, 2), 3);
                    }
                }
                return result;
            }
            case 27: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                Set adminRoles = RoleSets.roles;
                // Indexes 27 and 28 check no session and give no feedback: a role other than admin
                // simply does nothing.
                String role = ((AppUiState) viewModel.uiState.getValue()).currentUserRole;
                role.getClass();
                if (role.equals("admin")) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new UserAdminCoroutine(viewModel, id, null, 3), 3);
                }
                return result;
            }
            case 28: {
                long id = ((Number) p1).longValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                Set adminRoles = RoleSets.roles;
                String role = ((AppUiState) viewModel.uiState.getValue()).currentUserRole;
                role.getClass();
                if (role.equals("admin")) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new UserAdminCoroutine(viewModel, id, null, 0), 3);
                }
                return result;
            }
            default: {
                // Any index not handled above, 29 included, treats the argument as search filters
                // and launches the filtering coroutine when a session exists.
                DiscoverFilters filters = (DiscoverFilters) p1;
                filters.getClass();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                if (viewModel.sessionStore.getSession() == null) {
                    viewModel.logout();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new EffectLambda(viewModel, filters, null, 11), 3);
                }
                return result;
            }
        }
    }

    /**
     * Lets callers supply arity, name, signature and flags directly. index still sets $arity,
     * which selects the invoke branch, and this is the only constructor that can bind receivers
     * other than MainViewModel.
     */
    public ActionDispatcher(int arity, Object receiver, Class receiverClass, String name, String signature, int flags, int mode, int index) {
        super(arity, receiver, receiverClass, name, signature, flags, mode);
        this.$arity = index;
    }
}
