/*
 * Performs one of thirty backend REST calls through ApiClient as a two-argument suspend lambda
 * that takes a coroutine scope and a completion, with label choosing the call. invoke passes
 * control to create, which builds a fresh instance with the same client, id, token and label bound
 * to the new completion, then runs that copy's invokeSuspend with Unit as the resumed value.
 * invokeSuspend builds a path from a prefix, the id and sometimes a suffix, and sends it with the
 * token. Depending on the label, it then returns the raw JSONObject, a parsed model from the
 * response, or Unit. Each request result is used as soon as the call returns, so the body never
 * resumes later at another state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances act as templates: label, client, id and token are fixed at construction and copied by
 * create, so one instance can be invoked many times and each run gets its own copy.
 */
public final class ApiRequestContinuation extends SuspendLambda implements Function2 {

    // Selects which API call this instance performs
    public final int label;
    /**
     * Client whose request helpers send every call; create passes it unchanged to each copy.
     */
    public final ApiClient api;
    /**
     * Numeric id of the target resource, put into every request path; it may be a friendship,
     * match, pool, user, location or profile id, depending on label.
     */
    public final long id;
    /**
     * Token forwarded to every request; this class never reads or changes it otherwise.
     */
    public final String token;

    /**
     * create also uses this constructor to clone an instance; continuation is the completion that
     * the copy reports to.
     */
    public ApiRequestContinuation(ApiClient api, long id, String token, Continuation continuation, int label) {
        // Arity 2 matches the two arguments of Function2, the scope and the completion.
        super(2, continuation);
        this.label = label;
        this.api = api;
        this.id = id;
        this.token = token;
    }

    /**
     * Every label takes the same path: create a copy bound to the completion, then run it with
     * Unit as the resumed value. Label 27 is the only branch that drops the copy's return and
     * returns Unit itself, which is also what invokeSuspend returns for that label.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Unit unit = Unit.INSTANCE;
        // These casts throw ClassCastException for other argument types; cs goes to create, which
        // does not use it.
        final CoroutineScope cs = (CoroutineScope) coroutineScope;
        final Continuation c = (Continuation) completion;
        int label = this.label;
        switch (label) {
            case 0:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 1:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 2:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 3:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 4:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 5:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 6:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 7:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 8:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 9:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 10:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 11:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 12:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 13:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 14:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 15:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 16:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 17:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 18:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 19:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 20:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 21:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 22:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 23:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 24:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 25:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 26:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            case 27:
                ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
                // For label 27 the caller gets this Unit no matter what the copy returned.
                return unit;
            case 28:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
            // Labels above 28 or below 0 land here; create maps them all to label 29, so the copy
            // runs the public-profile read.
            default:
                return ((ApiRequestContinuation)create(c, cs)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a copy that carries the same client, id and token; the new continuation becomes its
     * completion, and the scope argument is ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        switch (label) {
            case 0:
                final String token0 = token;
                return new ApiRequestContinuation(api, id, token0, continuation, 0);
            case 1:
                final String token1 = token;
                return new ApiRequestContinuation(api, id, token1, continuation, 1);
            case 2:
                final String token2 = token;
                return new ApiRequestContinuation(api, id, token2, continuation, 2);
            case 3:
                final String token3 = token;
                return new ApiRequestContinuation(api, id, token3, continuation, 3);
            case 4:
                final String token4 = token;
                return new ApiRequestContinuation(api, id, token4, continuation, 4);
            case 5:
                final String token5 = token;
                return new ApiRequestContinuation(api, id, token5, continuation, 5);
            case 6:
                final String token6 = token;
                return new ApiRequestContinuation(api, id, token6, continuation, 6);
            case 7:
                final String token7 = token;
                return new ApiRequestContinuation(api, id, token7, continuation, 7);
            case 8:
                final String token8 = token;
                return new ApiRequestContinuation(api, id, token8, continuation, 8);
            case 9:
                final String token9 = token;
                return new ApiRequestContinuation(api, id, token9, continuation, 9);
            case 10:
                final String token10 = token;
                return new ApiRequestContinuation(api, id, token10, continuation, 10);
            case 11:
                final String token11 = token;
                return new ApiRequestContinuation(api, id, token11, continuation, 11);
            case 12:
                final String token12 = token;
                return new ApiRequestContinuation(api, id, token12, continuation, 12);
            case 13:
                final String token13 = token;
                return new ApiRequestContinuation(api, id, token13, continuation, 13);
            case 14:
                final String token14 = token;
                return new ApiRequestContinuation(api, id, token14, continuation, 14);
            case 15:
                final String token15 = token;
                return new ApiRequestContinuation(api, id, token15, continuation, 15);
            case 16:
                final String token16 = token;
                return new ApiRequestContinuation(api, id, token16, continuation, 16);
            case 17:
                final String token17 = token;
                return new ApiRequestContinuation(api, id, token17, continuation, 17);
            case 18:
                final String token18 = token;
                return new ApiRequestContinuation(api, id, token18, continuation, 18);
            case 19:
                final String token19 = token;
                return new ApiRequestContinuation(api, id, token19, continuation, 19);
            case 20:
                final String token20 = token;
                return new ApiRequestContinuation(api, id, token20, continuation, 20);
            case 21:
                final String token21 = token;
                return new ApiRequestContinuation(api, id, token21, continuation, 21);
            case 22:
                final String token22 = token;
                return new ApiRequestContinuation(api, id, token22, continuation, 22);
            case 23:
                final String token23 = token;
                return new ApiRequestContinuation(api, id, token23, continuation, 23);
            case 24:
                final String token24 = token;
                return new ApiRequestContinuation(api, id, token24, continuation, 24);
            case 25:
                final String token25 = token;
                return new ApiRequestContinuation(api, id, token25, continuation, 25);
            case 26:
                final String token26 = token;
                return new ApiRequestContinuation(api, id, token26, continuation, 26);
            case 27:
                final String token27 = token;
                return new ApiRequestContinuation(api, id, token27, continuation, 27);
            case 28:
                final String token28 = token;
                return new ApiRequestContinuation(api, id, token28, continuation, 28);
            // Any label outside 0 to 28 becomes 29 in the copy, and invokeSuspend routes that to
            // its default branch, so label 35 and label 29 behave the same.
            default:
                final String token29 = token;
                return new ApiRequestContinuation(api, id, token29, continuation, 29);
        }
    }

    /**
     * Runs the request for this label and returns its value directly; any Throwable from the
     * client, a parser or an org.json lookup escapes unchanged through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject response0;
            JSONObject response1;
            JSONObject response2;
            JSONObject response3;
            JSONObject json0;
            JSONArray array0;
            JSONObject response4;
            JSONObject response5;
            JSONObject response6;
            JSONObject response7;
            JSONObject response8;
            JSONObject response9;
            JSONObject response10;
            JSONObject response11;
            JSONObject response12;
            JSONObject response13;
            JSONObject response14;
            JSONObject response15;
            JSONObject response16;
            JSONObject response17;
            JSONObject response18;
            JSONObject response19;
            JSONObject response20;
            JSONObject response21;
            JSONObject response22;
            JSONObject response23;
            JSONObject response24;
            JSONObject response25;
            JSONObject response26;
            // The fields are read into locals once; only label 27 reads the fields directly, and
            // those hold the same values.
            int label0 = label;
            String token0 = token;
            long id0 = id;
            ApiClient api0 = api;
            switch (label0) {
                case 0:
                    // This check on the resumed value comes before the request in every branch, so
                    // if it throws, nothing is sent.
                    Coroutines.throwOnFailure(result);
                    // Accepting a friendship returns the updated record parsed from the response's
                    // "data" object; getJSONObject throws JSONException if that key is missing or
                    // is not an object.
                    response4 = ApiClient.requestJson(api0, ColorUtils.buildPathWithSuffix(id0, "friendships/", "/accept"), "POST", token0, 8);
                    json0 = response4.getJSONObject("data");
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // works as a non-null check before parsing; the same pattern recurs below.
                    json0.getClass();
                    return ApiClient.parseFriendship(json0);
                case 1:
                    Coroutines.throwOnFailure(result);
                    // These admin deletes return the whole response JSON unparsed; labels 1 to 3
                    // differ only in the path prefix.
                    response3 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "admin/locations/"), "DELETE", token0, 8);
                    return response3;
                case 2:
                    Coroutines.throwOnFailure(result);
                    response2 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "admin/sports/"), "DELETE", token0, 8);
                    return response2;
                case 3:
                    Coroutines.throwOnFailure(result);
                    response1 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "admin/users/"), "DELETE", token0, 8);
                    return response1;
                case 4:
                    Coroutines.throwOnFailure(result);
                    // executeRequest is given an empty JSONObject as the body; the read, toggle
                    // and verify actions in labels 4 to 10 carry everything they send in the path.
                    response0 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/support-messages/", "/read"), "POST", token0, new JSONObject());
                    return response0;
                case 5:
                    Coroutines.throwOnFailure(result);
                    response15 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/locations/", "/toggle-featured"), "POST", token0, new JSONObject());
                    return response15;
                case 6:
                    Coroutines.throwOnFailure(result);
                    response14 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/locations/", "/toggle"), "POST", token0, new JSONObject());
                    return response14;
                case 7:
                    Coroutines.throwOnFailure(result);
                    response13 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/sports/", "/toggle"), "POST", token0, new JSONObject());
                    return response13;
                case 8:
                    Coroutines.throwOnFailure(result);
                    response12 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/users/", "/toggle-block"), "POST", token0, new JSONObject());
                    return response12;
                case 9:
                    Coroutines.throwOnFailure(result);
                    response11 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/users/", "/toggle-premium"), "POST", token0, new JSONObject());
                    return response11;
                case 10:
                    Coroutines.throwOnFailure(result);
                    response10 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "admin/locations/", "/verify"), "POST", token0, new JSONObject());
                    return response10;
                case 11:
                    Coroutines.throwOnFailure(result);
                    // Cancel (11), finish (19) and fetch (25) all parse "data" as a match; label
                    // 13 deletes a match-team and also returns the match parsed from "data".
                    response5 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "matches/", "/cancel"), "POST", token0, new JSONObject());
                    json0 = response5.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseMatch(json0);
                case 12:
                    Coroutines.throwOnFailure(result);
                    // Declining goes through the same helper and parser as accepting in label 0;
                    // only the suffix differs.
                    response6 = ApiClient.requestJson(api0, ColorUtils.buildPathWithSuffix(id0, "friendships/", "/decline"), "POST", token0, 8);
                    json0 = response6.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseFriendship(json0);
                case 13:
                    Coroutines.throwOnFailure(result);
                    response7 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "match-teams/"), "DELETE", token0, 8);
                    json0 = response7.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseMatch(json0);
                case 14:
                    Coroutines.throwOnFailure(result);
                    // Deletes for pools (14) and tournament participants (15) return the response
                    // unparsed, like the admin deletes.
                    response8 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "pools/"), "DELETE", token0, 8);
                    return response8;
                case 15:
                    Coroutines.throwOnFailure(result);
                    response9 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "tournament-participants/"), "DELETE", token0, 8);
                    return response9;
                case 16:
                    Coroutines.throwOnFailure(result);
                    // Reads here (labels 16, 25, 26, 28 and the default) pass a null method with a
                    // trailing 10, while requestJson calls with an explicit method pass 8.
                    response16 = ApiClient.requestJson(api0, ColorUtils.buildPathWithSuffix(id0, "friends/", "/messages"), null, token0, 10);
                    json0 = response16.getJSONObject("friend");
                    json0.getClass();
                    // The "friend" object must be present; if it is missing, the call throws
                    // before the messages are read.
                    EncounterInfo encounter = ApiClient.parseProfileSummary(json0);
                    // optJSONArray returns null when "data" is absent or is not an array, and the
                    // null check below turns that case into an empty message list instead of an
                    // error.
                    array0 = response16.optJSONArray("data");
                    AdminUsersPayload list = CollectionUtils2.newList();
                    if (array0 != null) {
                        int count = array0.length();
                        int i = 0;
                        while (i < count) {
                            // Each element must be a JSON object, or getJSONObject throws and
                            // aborts the whole call.
                            json0 = array0.getJSONObject(i);
                            json0.getClass();
                            list.add(ApiClient.parseMessage(json0));
                            i = i + 1;
                        }
                    }
                    // The messages are collected in a mutable list and passed through
                    // unmodifiableList before they are paired with the friend summary.
                    AdminUsersPayload messages = CollectionUtils2.unmodifiableList(list);
                    return new m50(encounter, messages);
                case 17:
                    Coroutines.throwOnFailure(result);
                    // Disabling a pool reuses the local from the pool delete in label 14; only one
                    // branch runs per call, so the reuse has no effect.
                    response8 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "pools/", "/disable"), "POST", token0, new JSONObject());
                    return response8;
                case 18:
                    Coroutines.throwOnFailure(result);
                    response9 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "match-invitations/", "/dismiss"), "POST", token0, new JSONObject());
                    return response9;
                case 19:
                    Coroutines.throwOnFailure(result);
                    response17 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "matches/", "/finish"), "POST", token0, new JSONObject());
                    json0 = response17.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseMatch(json0);
                case 20:
                    Coroutines.throwOnFailure(result);
                    // Tournament actions 20 to 22 return the raw response, so the caller reads
                    // whatever the server sends back.
                    response18 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "tournaments/", "/elimination/next-round"), "POST", token0, new JSONObject());
                    return response18;
                case 21:
                    Coroutines.throwOnFailure(result);
                    response19 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "tournaments/", "/fixture/generate"), "POST", token0, new JSONObject());
                    return response19;
                case 22:
                    Coroutines.throwOnFailure(result);
                    response20 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "tournaments/", "/groups/generate"), "POST", token0, new JSONObject());
                    return response20;
                case 23:
                    Coroutines.throwOnFailure(result);
                    response21 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "pools/", "/join"), "POST", token0, new JSONObject());
                    json0 = response21.getJSONObject("data");
                    json0.getClass();
                    // Joining a pool parses "data" as a tournament board, with the same parser and
                    // client argument as the pool read in label 28.
                    return ApiClient.parseTournamentBoard(api0, json0);
                case 24:
                    Coroutines.throwOnFailure(result);
                    response22 = api0.executeRequest(ColorUtils.buildPathWithSuffix(id0, "match-invitations/", "/read"), "POST", token0, new JSONObject());
                    json0 = response22.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseMatchInvite(json0);
                case 25:
                    Coroutines.throwOnFailure(result);
                    response23 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "matches/"), null, token0, 10);
                    json0 = response23.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseMatch(json0);
                case 26:
                    Coroutines.throwOnFailure(result);
                    response24 = ApiClient.requestJson(api0, ColorUtils.buildPathWithSuffix(id0, "matches/", "/messages"), null, token0, 10);
                    // Unlike label 16, getJSONArray makes a missing or non-array "data" throw
                    // instead of giving an empty list.
                    array0 = response24.getJSONArray("data");
                    array0.getClass();
                    AdminUsersPayload list2 = CollectionUtils2.newList();
                    int count2 = array0.length();
                    int i2 = 0;
                    while (i2 < count2) {
                        JSONObject obj2 = array0.getJSONObject(i2);
                        obj2.getClass();
                        // Match messages use parseChatMessage, while the friend messages in label
                        // 16 use parseMessage.
                        list2.add(ApiClient.parseChatMessage(obj2));
                        i2 = i2 + 1;
                    }
                    AdminUsersPayload messages2 = CollectionUtils2.unmodifiableList(list2);
                    return messages2;
                case 27:
                    Coroutines.throwOnFailure(result);
                    // Sends the pause request and discards its response; the caller gets Unit.
                    api.executeRequest(ColorUtils.buildPathWithSuffix(id, "match-series/", "/pause"), "POST", token, new JSONObject());
                    return Unit.INSTANCE;
                case 28:
                    Coroutines.throwOnFailure(result);
                    response25 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "pools/"), null, token0, 10);
                    json0 = response25.getJSONObject("data");
                    json0.getClass();
                    return ApiClient.parseTournamentBoard(api0, json0);
                // Public-profile read, reached for label 29 and for any label outside 0 to 28.
                default:
                    Coroutines.throwOnFailure(result);
                    response26 = ApiClient.requestJson(api0, ColorUtils.buildPath(id0, "public-profiles/"), null, token0, 10);
                    json0 = response26.getJSONObject("data");
                    json0.getClass();
                    // The reputation, performance and recent_reviews members are all required; if
                    // any one is missing, JSONException is thrown before any scalar field is read.
                    JSONObject rep = json0.getJSONObject("reputation");
                    JSONObject perf = json0.getJSONObject("performance");
                    JSONArray recent_reviews = json0.getJSONArray("recent_reviews");
                    long profileId = json0.getLong("id");
                    String name0 = json0.getString("public_name");
                    name0.getClass();
                    // The optional text fields go through ActionButton.optString, while
                    // public_name uses getString and must be present.
                    String nick = ActionButton.optString(json0, "nickname");
                    String city = ActionButton.optString(json0, "city_zone");
                    String bio = ActionButton.optString(json0, "bio");
                    String availability = ActionButton.optString(json0, "availability");
                    String photo = ActionButton.optString(json0, "profile_photo_url");
                    // optDouble returns NaN for a missing key and optInt returns 0, so a
                    // reputation object without rating and count gives NaN and 0 rather than
                    // failing.
                    double rating0 = rep.optDouble("rating");
                    int numReviews0 = rep.optInt("count");
                    double punc = rep.optDouble("punctuality");
                    double behav = rep.optDouble("behavior");
                    double skill = rep.optDouble("skill_level");
                    JSONArray sports0 = json0.getJSONArray("sports");
                    sports0.getClass();
                    AdminUsersPayload sports = ApiClient.parseSports(sports0);
                    // overall, by_sport and by_level are each required inside performance.
                    JSONObject overall0 = perf.getJSONObject("overall");
                    overall0.getClass();
                    Stats overall = ApiClient.parseStatsRow(overall0);
                    JSONArray by_sport = perf.getJSONArray("by_sport");
                    by_sport.getClass();
                    AdminUsersPayload bySport = ApiClient.parseStatsList(by_sport);
                    JSONArray by_level = perf.getJSONArray("by_level");
                    by_level.getClass();
                    AdminUsersPayload byLevel = ApiClient.parseStatsList(by_level);
                    AdminUsersPayload reviews = CollectionUtils2.newList();
                    int count = recent_reviews.length();
                    int i = 0;
                    while (i < count) {
                        JSONObject json1 = recent_reviews.getJSONObject(i);
                        // Every review field except comment is required; this local id hides the
                        // id field only inside the loop.
                        long id = json1.getLong("id");
                        int rating = json1.getInt("rating");
                        int punctuality = json1.getInt("punctuality");
                        int behavior = json1.getInt("behavior");
                        int skill_level = json1.getInt("skill_level");
                        String comment = ActionButton.optString(json1, "comment");
                        String name = json1.getString("reviewer_name");
                        name.getClass();
                        // The four scores come before the review id in the constructor arguments,
                        // unlike their order in the JSON reads above.
                        reviews.add(new Review(rating, punctuality, behavior, skill_level, id, comment, name));
                        i = i + 1;
                    }
                    AdminUsersPayload reviews2 = CollectionUtils2.unmodifiableList(reviews);
                    PublicPlayer player = new PublicPlayer(profileId, name0, nick, city, bio, availability, photo, rating0, numReviews0, punc, behav, skill, sports, overall, bySport, byLevel, reviews2);
                    return player;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword in front of it lets Java treat the
            // catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not,
        // passes through unchanged.
        throw (T) thrown;
    }
}
