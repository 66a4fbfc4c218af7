/*
 * Suspending request object that performs one of ten POST or PATCH calls through ApiClient,
 * selected by variant. Each instance holds the client, a numeric id, a token and one argument. The
 * argument is a String for variants 0 to 8 and a nullable Long match id for the rest. invoke goes
 * through create, which copies the fields into a fresh instance bound to the given completion,
 * then runs invokeSuspend on that copy. invokeSuspend builds a path from the id, sends a small
 * JSON body, and either returns the raw response or parses its data object into a group, match,
 * message, chat message or friendship.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class TeamApiRequest extends SuspendLambda implements Function2 {
    // Selects which request this instance performs
    public final int variant;
    public final ApiClient apiClient;
    /**
     * This id becomes the numeric part of every request path.
     */
    public final long id;
    /**
     * The token is passed unchanged to every executeRequest call.
     */
    public final String token;
    /**
     * The type of the argument follows variant: String text for 0 to 8, and a Long match id
     * otherwise. Every cast below relies on that pairing.
     */
    public final Object argument;

    /**
     * This constructor always builds variant 9, the friends request, and matchId may be null.
     */
    public TeamApiRequest(Long matchId, ApiClient apiClient, long id, String token, Continuation completion) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.variant = 9;
        this.argument = matchId;
        this.apiClient = apiClient;
        this.id = id;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Every branch does the same thing: create copies this request with the new completion,
        // and the copy runs from its start with Unit as the resumed value.
        switch (variant) {
            case 0:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((TeamApiRequest) this.create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 0);
            }
            case 1: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 1);
            }
            case 2: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 2);
            }
            case 3: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 3);
            }
            case 4: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 4);
            }
            case 5: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 5);
            }
            case 6: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 6);
            }
            case 7: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 7);
            }
            case 8: {
                String text = (String) argument;
                return new TeamApiRequest(apiClient, this.id, this.token, text, completion, 8);
            }
            // Variant 9 and above go through the Long constructor, which sets the variant back to
            // 9.
            default: {
                Long matchId = (Long) argument;
                long id = this.id;
                String token = this.token;
                return new TeamApiRequest(matchId, apiClient, id, token, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            String token = this.token;
            long id = this.id;
            Object argument = this.argument;
            ApiClient apiClient = this.apiClient;
            switch (variant) {
                case 0: {
                    // Each branch first rethrows any failure carried in result before sending
                    // anything.
                    ResultKt.throwOnFailure(result);
                    // For example, id 42 with text "Sam" sends a POST to a path built from
                    // "profile-teams/", 42 and "/members", with the body {"nickname":"Sam"}. The
                    // data object of the response is then parsed as a group.
                    JSONObject data = apiClient.executeRequest(ColorUtils.buildPath(id, "profile-teams/", "/members"),
                            "POST", token, new JSONObject().put("nickname", (String) argument)).getJSONObject("data");
                    return ApiClient.parseGroup(data);
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Variants 1, 2, 3 and 8 return the executeRequest response as is, without
                    // reading a data object.
                    return apiClient.executeRequest(ColorUtils.buildPath(id, "tournaments/", "/participants"), "POST",
                            token, new JSONObject().put("participant_name", (String) argument));
                case 2:
                    ResultKt.throwOnFailure(result);
                    return apiClient.executeRequest(ColorUtils.buildPath(id, "admin/reports/", "/status"), "POST",
                            token, new JSONObject().put("status", (String) argument));
                case 3:
                    ResultKt.throwOnFailure(result);
                    return apiClient.executeRequest(ColorUtils.buildPath(id, "admin/users/", "/role"), "POST", token,
                            new JSONObject().put("role", (String) argument));
                case 4: {
                    ResultKt.throwOnFailure(result);
                    JSONObject data = apiClient.executeRequest(ColorUtils.buildPath(id, "matches/", "/teams"), "POST",
                            token, new JSONObject().put("name", (String) argument)).getJSONObject("data");
                    return ApiClient.parseMatch(data);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    JSONObject data = apiClient.executeRequest(ColorUtils.buildPath(id, "friends/", "/messages"),
                            "POST", token, new JSONObject().put("body", (String) argument)).getJSONObject("data");
                    return ApiClient.parseMessage(data);
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    JSONObject data = apiClient.executeRequest(ColorUtils.buildPath(id, "matches/", "/messages"),
                            "POST", token, new JSONObject().put("body", (String) argument)).getJSONObject("data");
                    return ApiClient.parseChatMessage(data);
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // The PATCH variants 7 and 8 build their path from a prefix and the id only,
                    // with no suffix.
                    JSONObject data = apiClient.executeRequest(ColorUtils.buildIdPath(id, "match-teams/"), "PATCH",
                            token, new JSONObject().put("name", (String) argument)).getJSONObject("data");
                    return ApiClient.parseMatch(data);
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    return apiClient.executeRequest(ColorUtils.buildIdPath(id, "tournament-participants/"), "PATCH",
                            token, new JSONObject().put("name", (String) argument));
                default: {
                    ResultKt.throwOnFailure(result);
                    // match_id is added only when a match id was given, so a null Long sends an
                    // empty JSON object.
                    JSONObject body = new JSONObject();
                    Number matchId = (Long) argument;
                    if (matchId != null) {
                        body.put("match_id", matchId.longValue());
                    }
                    JSONObject data = apiClient.executeRequest(ColorUtils.buildIdPath(id, "friends/"), "POST", token,
                            body).getJSONObject("data");
                    return ApiClient.parseFriendship(data);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked JSON exceptions, propagates unchanged, and the throw
            // keyword here is never reached because rethrow throws first.
            throw rethrow(thrown);
        }
    }

    /**
     * create uses this constructor for variants 0 to 8. It stores the String as argument under the
     * given variant.
     */
    public TeamApiRequest(ApiClient apiClient, long id, String token, String text, Continuation completion,
            int variant) {
        super(2, completion);
        this.variant = variant;
        this.apiClient = apiClient;
        this.id = id;
        this.token = token;
        this.argument = text;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and
        // callers do not have to declare it.
        throw (T) thrown;
    }
}
