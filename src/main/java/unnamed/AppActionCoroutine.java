/*
 * One suspend lambda class that serves five separate app actions, picked by caseIndex: settling
 * sheet navigation transitions, starting two ScopedTask jobs, handling a pending deep link, saving
 * admin advertising settings, and sending a profile update. Each instance holds up to three
 * captured values in receiver, argument1 and argument2. create() copies them into a new instance
 * bound to a continuation, invoke() runs that new instance's invokeSuspend, and invokeSuspend
 * casts the fields back according to caseIndex. invokeSuspend has no resume label, so each branch
 * runs straight through within a single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

import app.renvevio.mobile.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Not final because case 1 leaves it unset in its constructor and create() fills it with the
     * coroutine scope passed in; every other case takes it from the constructor.
     */
    public Object receiver;
    public final Object argument1;
    public final Object argument2;
    /**
     * Expected range is 0 to 4; any value outside 0–3 takes the profile-update default branch in
     * all three methods.
     */
    public final int caseIndex; // Switches behaviors in invokeSuspend(), invoke() and create()

    public AppActionCoroutine(Object receiver, Object argument1, Object argument2, Continuation cont, int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    /**
     * Used only for case 1. receiver stays null here, so the instance must go through create(),
     * which sets the scope, before invokeSuspend runs.
     */
    public AppActionCoroutine(OrderedGroup orderedGroup, ItemDraftMap itemDraftMap, Continuation cont) {
        super(2, cont);
        this.caseIndex = 1;
        this.argument1 = orderedGroup;
        this.argument2 = itemDraftMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (caseIndex) {
                case 0: {
                    // Rethrows when the value handed to the coroutine is a failure result, so a
                    // failed start never runs the branch body.
                    Coroutines.throwOnFailure(obj);

                    // receiver wraps a Set of BackStackEntry, and argument2 holds entries that
                    // must be left alone.
                    Iterable<BackStackEntry> iterable = (Iterable<BackStackEntry>) (Set) ((MutableState) receiver).getValue();
                    SheetNavigator navigator = (SheetNavigator) argument1;
                    Collection unavailableIds = (Collection) argument2;
                    for (BackStackEntry item : iterable) {
                        // An entry is marked complete only when it is no longer on the navigator's
                        // back stack and is not in argument2. For example, with set {A, B}, stack
                        // [A] and an empty exclusion list, only B is marked.
                        if (!((List) navigator.getState().backStack.source.getValue()).contains(item) && !unavailableIds.contains(item)) {
                            navigator.getState().markTransitionComplete(item);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    Coroutines.throwOnFailure(obj);

                    CoroutineScope scope = (CoroutineScope) receiver;
                    OrderedGroup orderedGroup = (OrderedGroup) argument1;
                    ItemDraftMap itemDraftMap = (ItemDraftMap) argument2;

                    // Both ScopedTask jobs, in modes 1 and 2, start UNDISPATCHED, so each runs in
                    // the caller's thread up to its first suspension. The second launch's Job
                    // becomes the result; the first Job is not kept.
                    ColorTokens.launch(scope, null, CoroutineStart.UNDISPATCHED, new ScopedTask(orderedGroup, itemDraftMap, null, 1), 1);
                    return ColorTokens.launch(scope, null, CoroutineStart.UNDISPATCHED, new ScopedTask(orderedGroup, itemDraftMap, null, 2), 1);
                }

                case 2: {
                    Coroutines.throwOnFailure(obj);

                    // receiver holds the pending deep link. When it is null nothing happens, and
                    // the pending state is not cleared.
                    String pendingDeepLink = (String) ((MutableState) receiver).getValue();
                    if (pendingDeepLink != null) {
                        NavigationViewModel viewModel = (NavigationViewModel) argument1;
                        MainActivity activity = (MainActivity) argument2;
                        StateFlow stateFlow = viewModel.uiState;
                        String trimmed = StringUtils.trim(pendingDeepLink).toString();
                        // Surrounding whitespace is removed, so "  x " becomes "x". A blank link
                        // is treated as absent: it is neither saved nor opened, but the pending
                        // state is still cleared below.
                        String value = (trimmed == null || StringUtils.isBlank(trimmed)) ? null : trimmed;
                        if (value != null) {
                            // A signed-out user cannot open the link now, so it is stored in
                            // preferences and a prompt is shown instead.
                            if (!((AppUiState) stateFlow.getValue()).isAuthenticated) {
                                // Keep the link so it can be opened after signing in.
                                ((SavedState) viewModel.navigationStore.preferences).save(value, "navigation.pending_deep_link");

                                // Replaces the UI state with a copy carrying the message asking
                                // the user to sign in to open the invitation or link; the other
                                // arguments go to AppUiState.copy as given.
                                stateFlow.updateState(null, AppUiState.copy(
                                        (AppUiState) stateFlow.getValue(),
                                        false,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        false, null,
                                        "Inicia sesion para abrir la invitacion o enlace.",
                                        -1,
                                        134217727
                                ));
                            } else {
                                // The user is signed in, so the link is not saved for later; a
                                // link that parse cannot turn into an action is dropped.
                                NavAction action = DeepLinks.parse(value);
                                if (action != null) viewModel.openDeepLink(action);
                            }
                        }
                        // Cleared for every non-null pending value, whether it was opened, saved
                        // or ignored, so the same link is not handled again on a later run.
                        activity.deepLinkState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    Coroutines.throwOnFailure(obj);

                    ApiClient apiClient = (ApiClient) receiver;
                    String token = (String) argument1;
                    MatchSettingsEvent adv = (MatchSettingsEvent) argument2;
                    // Sends the four advertising settings as a JSON body in a PUT to
                    // admin/advertising with the token from argument1, and returns whatever
                    // executeRequest yields.
                    return apiClient.executeRequest("admin/advertising", "PUT", token,
                            new JSONObject()
                                    .put("web_mode", adv.webMode)
                                    .put("android_mode", adv.androidMode)
                                    .put("adsense_weight", adv.adsenseWeight)
                                    .put("analytics_enabled", adv.analyticsEnabled));
                }

                default: {
                    ApiClient thisApi = (ApiClient) argument1;
                    Coroutines.throwOnFailure(obj);

                    JSONArray sportsArray = new JSONArray();
                    ProfileData profile = (ProfileData) receiver;
                    // Each sport becomes an object with sport_id and level, kept in list order; an
                    // empty list sends an empty array.
                    for (SportLevel sport : (List<SportLevel>) profile.sports) {
                        sportsArray.put(new JSONObject()
                                .put("sport_id", sport.sportId)
                                .put("level", sport.level));
                    }
                    // Optional text fields are sent as "" rather than null, because org.json's put
                    // with a null value removes the key instead of sending it; name and email go
                    // as they are.
                    JSONObject payload = new JSONObject()
                            .put("name", profile.name)
                            .put("display_name", profile.displayName != null ? profile.displayName : "")
                            .put("nickname", profile.nickname != null ? profile.nickname : "")
                            .put("public_identity_preference", profile.publicIdentityPreference)
                            .put("email", profile.email)
                            .put("city_zone", profile.cityZone != null ? profile.cityZone : "")
                            .put("availability", profile.availability != null ? profile.availability : "")
                            .put("bio", profile.bio != null ? profile.bio : "")
                            .put("is_profile_public", profile.isProfilePublic)
                            .put("is_searchable_for_match_invites", profile.isSearchableForMatchInvites)
                            .put("show_in_public_rankings", profile.showInPublicRankings)
                            .put("sports", sportsArray);
                    // PATCHes the profile with the token from argument2 and parses the response
                    // through parseUserProfile; that parsed profile is the coroutine's result.
                    return ApiClient.parseUserProfile(thisApi, thisApi.executeRequest("profile", "PATCH", (String) argument2, payload));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from the JSON builders, propagates
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the continuation. A fresh instance is built through create and
        // run at once; cases 0 and 2 discard the body's result and return Unit, the others return
        // it.
        switch (caseIndex) {
            case 0:
                ((AppActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((AppActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((AppActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((AppActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object obj) {
        // Each case copies the captured values and caseIndex into a new instance bound to cont.
        // obj is ignored except in case 1, where it becomes the receiver scope.
        switch (caseIndex) {
            case 0:
                return new AppActionCoroutine((MutableState) receiver, (SheetNavigator) argument1, (Collection) argument2, cont, 0);
            case 1:
                AppActionCoroutine coroutine = new AppActionCoroutine((OrderedGroup) argument1, (ItemDraftMap) argument2, cont);
                coroutine.receiver = obj;
                return coroutine;
            case 2:
                return new AppActionCoroutine((MutableState) receiver, (NavigationViewModel) argument1, (MainActivity) argument2, cont, 2);
            case 3:
                return new AppActionCoroutine((ApiClient) receiver, (String) argument1, (MatchSettingsEvent) argument2, cont, 3);
            default:
                return new AppActionCoroutine((ProfileData) receiver, (ApiClient) argument1, (String) argument2, cont, 4);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown unchanged;
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
