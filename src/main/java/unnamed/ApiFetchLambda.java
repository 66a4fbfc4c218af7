/*
 * Runs one of eighteen authenticated API calls, chosen by index, as a coroutine body, and turns
 * the JSON reply into app data objects. The caller invokes j with a scope and a continuation. j
 * asks s for a fresh copy bound to that continuation and then runs u on the copy. u sends the
 * request through ApiClient with the stored token and walks the reply with org.json to build a
 * record or a list. Required keys are read with get* and throw when absent, optional keys use opt*
 * defaults, and any failure leaves u unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiFetchLambda extends vl2 implements aj0 {
    /**
     * Chooses the branch in u: 0 to 16 each have their own case, and any other value reaches the
     * default tournaments branch.
     */
    public final int index;
    public final ApiClient client;
    /**
     * Sent with every request in u; s copies it unchanged into each new instance.
     */
    public final String token;

    public ApiFetchLambda(ApiClient client, String str, Continuation continuation, int i) {
        // The 2 matches the two arguments that j takes, a scope and a continuation.
        super(2, continuation);
        this.index = i;
        this.client = client;
        this.token = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every branch does the same work: s builds a new instance tied to the given continuation,
        // and u then runs on that copy with the Unit value, so the request runs on the copy rather
        // than on this instance.
        int i = this.index;
        // mw2.a is read as Unit and passed to u as its input.
        Unit unit = mw2.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 1:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 2:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 3:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 4:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 5:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 6:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 7:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 8:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 9:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 10:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 11:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 12:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 13:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 14:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 15:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            case 16:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
            default:
                return ((ApiFetchLambda) s(continuation, coroutineScope)).u(unit);
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Clones this lambda with the same client, token and index but the new continuation; obj
        // is not used. Any index outside 0 to 16 becomes 17, which u also handles in its default
        // branch, so index -1 and index 40 both fetch tournaments.
        int i = this.index;
        String str = this.token;
        ApiClient apiClient = this.client;
        switch (i) {
            case 0:
                return new ApiFetchLambda(apiClient, str, continuation, 0);
            case 1:
                return new ApiFetchLambda(apiClient, str, continuation, 1);
            case 2:
                return new ApiFetchLambda(apiClient, str, continuation, 2);
            case 3:
                return new ApiFetchLambda(apiClient, str, continuation, 3);
            case 4:
                return new ApiFetchLambda(apiClient, str, continuation, 4);
            case 5:
                return new ApiFetchLambda(apiClient, str, continuation, 5);
            case 6:
                return new ApiFetchLambda(apiClient, str, continuation, 6);
            case 7:
                return new ApiFetchLambda(apiClient, str, continuation, 7);
            case 8:
                return new ApiFetchLambda(apiClient, str, continuation, 8);
            case 9:
                return new ApiFetchLambda(apiClient, str, continuation, 9);
            case 10:
                return new ApiFetchLambda(apiClient, str, continuation, 10);
            case 11:
                return new ApiFetchLambda(apiClient, str, continuation, 11);
            case 12:
                return new ApiFetchLambda(apiClient, str, continuation, 12);
            case 13:
                return new ApiFetchLambda(apiClient, str, continuation, 13);
            case 14:
                return new ApiFetchLambda(apiClient, str, continuation, 14);
            case 15:
                return new ApiFetchLambda(apiClient, str, continuation, 15);
            case 16:
                return new ApiFetchLambda(apiClient, str, continuation, 16);
            default:
                return new ApiFetchLambda(apiClient, str, continuation, 17);
        }
    }

    @Override
    public final Object u(Object obj) {
        Long reporterId;
        // i2 stays 1 and i3 starts at 0; several loops below count with i3, and case 7 steps by
        // i2.
        int i2 = 1;
        int i3 = 0;
        try {
            int i4 = this.index;
            String str = this.token;
            ApiClient apiClient = this.client;
            switch (i4) {
                case 0:
                    // Every case passes u's input to ux0.z before sending its request.
                    ux0.z(obj);
                    // Passes null as the method, unlike the POST and DELETE cases. data and its
                    // metrics object are required, so a reply without them throws JSONException,
                    // while advertising is optional.
                    JSONObject optJSONObject = ApiClient.requestJson(apiClient, "admin/overview", null, str, 10).getJSONObject("data");
                    JSONObject jSONObject = optJSONObject.getJSONObject("metrics");
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("advertising");
                    // role falls back to usuario, and each metric falls back to 0 when its key is
                    // absent.
                    String optString = optJSONObject.optString("role", "usuario");
                    int optInt = jSONObject.optInt("registrations_30d");
                    int optInt2 = jSONObject.optInt("blocked_users");
                    int optInt3 = jSONObject.optInt("pending_reports");
                    int optInt4 = jSONObject.optInt("matches_open");
                    int optInt5 = jSONObject.optInt("matches_finalized_30d");
                    int optInt6 = jSONObject.optInt("tournaments_active");
                    int optInt7 = jSONObject.optInt("content_flags_30d");
                    Integer valueOf = null;
                    // The key can be absent, JSON null or a value. Absent and null both leave
                    // valueOf null; anything else is turned into text and handed to mk2.a0. A
                    // reply with no such key gives AdminMetrics null here rather than 0.
                    Object opt2 = jSONObject.opt("unread_support_messages");
                    if (opt2 != null) {
                        if (opt2.equals(JSONObject.NULL)) {
                            opt2 = null;
                        }
                        if (opt2 != null) {
                            String obj2 = opt2.toString();
                            if (obj2 != null) {
                                valueOf = mk2.a0(obj2);
                            } else {
                                valueOf = null;
                            }
                        }
                    }
                    AdminMetrics adminMetrics = new AdminMetrics(optInt, optInt2, optInt3, optInt4, optInt5, optInt6, optInt7, valueOf);
                    AdvertisingSummary advertisingSummary = null;
                    // The summary is built only when advertising exists. Once it does, settings,
                    // readiness, readiness.adsense, adsense.placements, readiness.monetag and
                    // metrics are all required, and any missing one throws.
                    if (optJSONObject2 != null) {
                        JSONObject jSONObject2 = optJSONObject2.getJSONObject("settings");
                        JSONObject jSONObject3 = optJSONObject2.getJSONObject("readiness");
                        JSONObject jSONObject4 = jSONObject3.getJSONObject("adsense");
                        JSONObject jSONObject5 = jSONObject4.getJSONObject("placements");
                        JSONObject jSONObject6 = jSONObject3.getJSONObject("monetag");
                        JSONObject jSONObject7 = optJSONObject2.getJSONObject("metrics");
                        // When settings omits them, both modes default to off, adsense_weight to
                        // 50 and analytics_enabled to true.
                        String optString2 = jSONObject2.optString("web_mode", "off");
                        String optString3 = jSONObject2.optString("android_mode", "off");
                        MatchSettingsEvent matchSettingsEvent = new MatchSettingsEvent(optString2, optString3, jSONObject2.optInt("adsense_weight", 50), jSONObject2.optBoolean("analytics_enabled", true));
                        boolean optBoolean = jSONObject4.optBoolean("script");
                        Iterator keys = jSONObject5.keys();
                        // Counts the placements whose flag is true
                        int enabledPlacements = 0;
                        // Each placement key is read with optBoolean, so a missing value or one it
                        // does not read as true is not counted. For placements {top:true,
                        // side:false, footer:true} the loop yields 2, and length then gives 3 in
                        // total. The negative check can only fire if the counter wraps past
                        // Integer.MAX_VALUE.
                        for (Iterator iterator = ((zw) vd2.I(keys)).iterator(); iterator.hasNext();) {
                            String key = (String) iterator.next();
                            if (jSONObject5.optBoolean(key) && ++enabledPlacements < 0) {
                                vp1.X();
                                throw null;
                            }
                        }
                        int length = jSONObject5.length();
                        boolean optBoolean2 = jSONObject6.optBoolean("smartlink");
                        AdvertisingReadiness advertisingReadiness = new AdvertisingReadiness(optBoolean, enabledPlacements, length, optBoolean2);
                        // providers is optional, and without it the list stays empty. Each element
                        // must be an object or getJSONObject throws. A missing outbound_ctr gives
                        // NaN from optDouble, and missing counts give 0.
                        JSONArray optJSONArray = jSONObject7.optJSONArray("providers");
                        a41 adminUsersPayload = vp1.z();
                        if (optJSONArray != null) {
                            int length2 = optJSONArray.length();
                            for (int i6 = 0; i6 < length2; i6++) {
                                JSONObject jSONObject8 = optJSONArray.getJSONObject(i6);
                                String optString4 = jSONObject8.optString("platform");
                                String optString5 = jSONObject8.optString("provider");
                                adminUsersPayload.add(new ProviderStats(optString4, optString5, jSONObject8.optInt("impressions"), jSONObject8.optInt("outbound_clicks"), jSONObject8.optDouble("outbound_ctr")));
                            }
                        }
                        a41 providers = vp1.r(adminUsersPayload);
                        // daily is optional too. DailyStats takes impressions, then clicks, then
                        // the date string, which is empty when absent.
                        JSONArray optJSONArray2 = jSONObject7.optJSONArray("daily");
                        a41 adminUsersPayload2 = vp1.z();
                        if (optJSONArray2 != null) {
                            int length3 = optJSONArray2.length();
                            for (int i7 = 0; i7 < length3; i7++) {
                                JSONObject jSONObject9 = optJSONArray2.getJSONObject(i7);
                                String optString6 = jSONObject9.optString("date");
                                adminUsersPayload2.add(new DailyStats(jSONObject9.optInt("impressions"), jSONObject9.optInt("outbound_clicks"), optString6));
                            }
                        }
                        advertisingSummary = new AdvertisingSummary(matchSettingsEvent, advertisingReadiness, providers, vp1.r(adminUsersPayload2));
                    }
                    // advertisingSummary is null when the reply had no advertising object.
                    return new AdminOverview(optString, adminMetrics, advertisingSummary);
                case 1:
                    ux0.z(obj);
                    // data must be an array of objects. Each report needs reporter and reported
                    // objects and a numeric id, or the whole call throws.
                    JSONArray optJSONArray3 = ApiClient.requestJson(apiClient, "admin/reports", null, str, 10).getJSONArray("data");
                    a41 adminUsersPayload3 = vp1.z();
                    int length4 = optJSONArray3.length();
                    while (i3 < length4) {
                        JSONObject jSONObject10 = optJSONArray3.getJSONObject(i3);
                        JSONObject jSONObject11 = jSONObject10.getJSONObject("reporter");
                        JSONObject jSONObject12 = jSONObject10.getJSONObject("reported");
                        long j = jSONObject10.getLong("id");
                        String optString7 = jSONObject10.optString("reason");
                        String description = ActionButton.optStringOrNull(jSONObject10, "description");
                        // status defaults to pendiente; description and both timestamps become
                        // null when absent.
                        String optString8 = jSONObject10.optString("status", "pendiente");
                        String createdAt = ActionButton.optStringOrNull(jSONObject10, "created_at");
                        String reviewedAt = ActionButton.optStringOrNull(jSONObject10, "reviewed_at");
                        // An id of 0 or below becomes null, and so does a missing one, since
                        // optLong then returns 0; an id of 7 is kept as 7L.
                        long optLong = jSONObject11.optLong("id");
                        if (optLong <= 0) {
                            reporterId = null;
                        } else {
                            reporterId = Long.valueOf(optLong);
                        }
                        a41 adminUsersPayload4 = adminUsersPayload3;
                        // The reporter's blocked flag is always false; is_blocked is read only for
                        // the reported user.
                        ReportUser reportUser = new ReportUser(reporterId, ActionButton.optStringOrNull(jSONObject11, "public_name"), ActionButton.optStringOrNull(jSONObject11, "nickname"), false);
                        long optLong2 = jSONObject12.optLong("id");
                        adminUsersPayload4.add(new AdminReportRowData(j, optString7, description, optString8, createdAt, reviewedAt, reportUser, new ReportUser(optLong2 > 0 ? Long.valueOf(optLong2) : null, ActionButton.optStringOrNull(jSONObject12, "public_name"), ActionButton.optStringOrNull(jSONObject12, "nickname"), jSONObject12.optBoolean("is_blocked")), ActionButton.optStringOrNull(jSONObject10, "reviewer")));
                        i3++;
                        adminUsersPayload3 = adminUsersPayload4;
                    }
                    return vp1.r(adminUsersPayload3);
                case 2:
                    ux0.z(obj);
                    // Each message needs a numeric id. status defaults to new, subject and message
                    // default to empty text, and the remaining fields become null when absent.
                    JSONArray optJSONArray4 = ApiClient.requestJson(apiClient, "admin/support-messages", null, str, 10).getJSONArray("data");
                    a41 adminUsersPayload5 = vp1.z();
                    int length5 = optJSONArray4.length();
                    while (i3 < length5) {
                        JSONObject jSONObject13 = optJSONArray4.getJSONObject(i3);
                        long j2 = jSONObject13.getLong("id");
                        String optString9 = jSONObject13.optString("subject");
                        String optString10 = jSONObject13.optString("message");
                        String optString11 = jSONObject13.optString("status", "new");
                        adminUsersPayload5.add(new SupportMessage(j2, optString9, optString10, optString11, ActionButton.optStringOrNull(jSONObject13, "context_url"), ActionButton.optStringOrNull(jSONObject13, "email"), ActionButton.optStringOrNull(jSONObject13, "public_name"), ActionButton.optStringOrNull(jSONObject13, "nickname"), ActionButton.optStringOrNull(jSONObject13, "created_at"), ActionButton.optStringOrNull(jSONObject13, "read_at")));
                        i3++;
                    }
                    return vp1.r(adminUsersPayload5);
                case 3:
                    ux0.z(obj);
                    // POSTs an empty JSON object to admin/sports/sync and returns executeRequest's
                    // result without parsing it.
                    return apiClient.executeRequest("admin/sports/sync", "POST", str, new JSONObject());
                case 4:
                    ux0.z(obj);
                    // enabled defaults to false and provider to off; placements and event_tokens
                    // are optional, and when either is absent its collection stays empty.
                    JSONObject optJSONObject3 = ApiClient.requestJson(apiClient, "advertising", null, str, 10).getJSONObject("data");
                    JSONArray optJSONArray5 = optJSONObject3.optJSONArray("placements");
                    JSONObject optJSONObject4 = optJSONObject3.optJSONObject("event_tokens");
                    boolean optBoolean3 = optJSONObject3.optBoolean("enabled");
                    String optString12 = optJSONObject3.optString("provider", "off");
                    String smartlinkUrl = ActionButton.optStringOrNull(optJSONObject3, "smartlink_url");
                    je2 stringListBuilder = new je2();
                    if (optJSONArray5 != null) {
                        int length6 = optJSONArray5.length();
                        while (i3 < length6) {
                            // Each entry is read as text and dropped when fk2.k0 returns true for
                            // it, so a placement index does not always match its position in the
                            // reply.
                            String optString13 = optJSONArray5.optString(i3);
                            if (fk2.k0(optString13)) {
                                optString13 = null;
                            }
                            if (optString13 != null) {
                                stringListBuilder.add(optString13);
                            }
                            i3++;
                        }
                    }
                    je2 placements = mx0.i(stringListBuilder);
                    ie1 stringMapBuilder = new ie1();
                    if (optJSONObject4 != null) {
                        Iterator keys2 = optJSONObject4.keys();
                        if (keys2 != null) {
                            while (keys2.hasNext()) {
                                // Token values are filtered the same way as placements. A key
                                // whose value is dropped is left out of the map entirely rather
                                // than stored as null.
                                String str2 = (String) keys2.next();
                                String optString14 = optJSONObject4.optString(str2);
                                if (fk2.k0(optString14)) {
                                    optString14 = null;
                                }
                                if (optString14 != null) {
                                    stringMapBuilder.put(str2, optString14);
                                }
                            }
                        }
                    }
                    return new AdvertisingConfig(optBoolean3, optString12, smartlinkUrl, placements, stringMapBuilder.b());
                case 5:
                    ux0.z(obj);
                    // The only DELETE request here. It passes 8 where the other requests pass 10,
                    // and its reply is parsed by parseProfile.
                    JSONObject requestJson = ApiClient.requestJson(apiClient, "profile/photo", "DELETE", str, 8);
                    return ApiClient.parseProfile(apiClient, requestJson);
                case 6:
                    ux0.z(obj);
                    JSONObject requestJson2 = ApiClient.requestJson(apiClient, "friends", null, str, 10);
                    // The three arrays are read with optJSONArray, so any one missing from the
                    // reply reaches parseFriendships as null.
                    return new FriendResult(ApiClient.parseFriendships(apiClient, requestJson2.optJSONArray("friends")), ApiClient.parseFriendships(apiClient, requestJson2.optJSONArray("incoming")), ApiClient.parseFriendships(apiClient, requestJson2.optJSONArray("outgoing")));
                case 7:
                    ux0.z(obj);
                    // Each location needs id and name; address and city_zone become null when
                    // absent, and is_featured defaults to false.
                    JSONArray jSONArray = ApiClient.requestJson(apiClient, "locations", null, str, 10).getJSONArray("data");
                    jSONArray.getClass();
                    a41 locations = vp1.z();
                    int length7 = jSONArray.length();
                    int i10 = 0;
                    while (i10 < length7) {
                        JSONObject jSONObject14 = jSONArray.getJSONObject(i10);
                        long j3 = jSONObject14.getLong("id");
                        String string = jSONObject14.getString("name");
                        String address = ActionButton.optStringOrNull(jSONObject14, "address");
                        String cityZone = ActionButton.optStringOrNull(jSONObject14, "city_zone");
                        boolean optBoolean4 = jSONObject14.optBoolean("is_featured");
                        a41 locationSports = vp1.z();
                        // Each location must carry a sports array, and each sport needs an id and
                        // a name.
                        JSONArray jSONArray2 = jSONObject14.getJSONArray("sports");
                        int length8 = jSONArray2.length();
                        // i11 starts from i3, which is still 0 in this case, and steps by i2,
                        // which is 1, so every sport is visited.
                        int i11 = i3;
                        while (true) {
                            if (i11 >= length8) {
                                break;
                            }
                            JSONObject jSONObject15 = jSONArray2.getJSONObject(i11);
                            locationSports.add(new SportRef(jSONObject15.getLong("id"), jSONObject15.getString("name")));
                            i11 += i2;
                        }
                        locations.add(new LocationOptionData(j3, string, address, cityZone, optBoolean4, vp1.r(locationSports)));
                        i10 += i2;
                    }
                    return vp1.r(locations);
                case 8:
                    ux0.z(obj);
                    JSONArray jSONArray3 = ApiClient.requestJson(apiClient, "match-invitations", null, str, 10).getJSONArray("data");
                    jSONArray3.getClass();
                    a41 invitations = vp1.z();
                    int length9 = jSONArray3.length();
                    for (int i12 = 0; i12 < length9; i12++) {
                        JSONObject jSONObject16 = jSONArray3.getJSONObject(i12);
                        // Each element must be an object and is turned into an invite by
                        // parseMatchInvite alone.
                        invitations.add(ApiClient.parseMatchInvite(jSONObject16));
                    }
                    return vp1.r(invitations);
                case 9:
                    ux0.z(obj);
                    JSONArray jSONArray4 = ApiClient.requestJson(apiClient, "my-matches", null, str, 10).getJSONArray("data");
                    jSONArray4.getClass();
                    // The whole array goes to parseMatches, which also receives the client.
                    return ApiClient.parseMatches(apiClient, jSONArray4);
                case 10:
                    ux0.z(obj);
                    JSONArray jSONArray5 = ApiClient.requestJson(apiClient, "notifications", null, str, 10).getJSONArray("data");
                    jSONArray5.getClass();
                    a41 notifications = vp1.z();
                    int length10 = jSONArray5.length();
                    while (i3 < length10) {
                        JSONObject jSONObject17 = jSONArray5.getJSONObject(i3);
                        // id is required. type, title, body and deep_link default to empty text,
                        // and occurred_at becomes null when absent.
                        String string2 = jSONObject17.getString("id");
                        String optString17 = jSONObject17.optString("type");
                        String optString18 = jSONObject17.optString("title");
                        String optString19 = jSONObject17.optString("body");
                        String optString20 = jSONObject17.optString("deep_link");
                        notifications.add(new InvitationEvent(string2, optString17, optString18, optString19, optString20, ActionButton.optStringOrNull(jSONObject17, "occurred_at")));
                        i3++;
                    }
                    return vp1.r(notifications);
                case 11:
                    ux0.z(obj);
                    JSONArray jSONArray6 = ApiClient.requestJson(apiClient, "reviews/pending", null, str, 10).getJSONArray("data");
                    jSONArray6.getClass();
                    a41 reviews = vp1.z();
                    int length11 = jSONArray6.length();
                    for (int i13 = 0; i13 < length11; i13++) {
                        JSONObject jSONObject18 = jSONArray6.getJSONObject(i13);
                        // Each pending review needs candidates, id, sport_name and creator_name;
                        // match_date and match_time may be null.
                        JSONArray jSONArray7 = jSONObject18.getJSONArray("candidates");
                        long j4 = jSONObject18.getLong("id");
                        String string3 = jSONObject18.getString("sport_name");
                        String matchDate = ActionButton.optStringOrNull(jSONObject18, "match_date");
                        String matchTime = ActionButton.optStringOrNull(jSONObject18, "match_time");
                        String string4 = jSONObject18.getString("creator_name");
                        a41 candidates = vp1.z();
                        int length12 = jSONArray7.length();
                        for (int i14 = 0; i14 < length12; i14++) {
                            JSONObject jSONObject19 = jSONArray7.getJSONObject(i14);
                            long j5 = jSONObject19.getLong("id");
                            String string5 = jSONObject19.getString("public_name");
                            // Each candidate needs id and public_name. A missing rating gives NaN
                            // and a missing reviews_count gives 0.
                            candidates.add(new PlayerCandidate(j5, string5, ActionButton.optStringOrNull(jSONObject19, "nickname"), ActionButton.optStringOrNull(jSONObject19, "profile_photo_url"), jSONObject19.optDouble("rating"), jSONObject19.optInt("reviews_count")));
                        }
                        reviews.add(new ReviewRequest(j4, string3, matchDate, matchTime, string4, vp1.r(candidates)));
                    }
                    return vp1.r(reviews);
                case 12:
                    ux0.z(obj);
                    JSONArray jSONArray8 = ApiClient.requestJson(apiClient, "pool-tournaments", null, str, 10).getJSONArray("data");
                    jSONArray8.getClass();
                    a41 poolTournaments = vp1.z();
                    int length13 = jSONArray8.length();
                    for (int i15 = 0; i15 < length13; i15++) {
                        JSONObject jSONObject20 = jSONArray8.getJSONObject(i15);
                        // The sport object is required, and only its name is kept, as the last
                        // argument. name and slug are required, and the other fields become null
                        // when absent.
                        JSONObject jSONObject21 = jSONObject20.getJSONObject("sport");
                        long j6 = jSONObject20.getLong("id");
                        String string6 = jSONObject20.getString("name");
                        String string7 = jSONObject20.getString("slug");
                        String tournamentDescription = ActionButton.optStringOrNull(jSONObject20, "description");
                        String tournamentStatus = ActionButton.optStringOrNull(jSONObject20, "status");
                        String startsOn = ActionButton.optStringOrNull(jSONObject20, "starts_on");
                        String endsOn = ActionButton.optStringOrNull(jSONObject20, "ends_on");
                        String string8 = jSONObject21.getString("name");
                        poolTournaments.add(new PoolTournament(j6, string6, string7, tournamentDescription, tournamentStatus, startsOn, endsOn, string8));
                    }
                    return vp1.r(poolTournaments);
                case 13:
                    ux0.z(obj);
                    JSONArray jSONArray9 = ApiClient.requestJson(apiClient, "pools", null, str, 10).getJSONArray("data");
                    jSONArray9.getClass();
                    a41 pools = vp1.z();
                    int length14 = jSONArray9.length();
                    for (int i16 = 0; i16 < length14; i16++) {
                        JSONObject jSONObject22 = jSONArray9.getJSONObject(i16);
                        // Each element is turned into a record by parseTournamentInfo.
                        pools.add(ApiClient.parseTournamentInfo(jSONObject22));
                    }
                    return vp1.r(pools);
                case 14:
                    ux0.z(obj);
                    // Passes null as the method, and the whole reply object goes to parseProfile,
                    // as in case 5.
                    JSONObject requestJson3 = ApiClient.requestJson(apiClient, "profile", null, str, 10);
                    return ApiClient.parseProfile(apiClient, requestJson3);
                case 15:
                    ux0.z(obj);
                    JSONArray jSONArray10 = ApiClient.requestJson(apiClient, "profile-teams", null, str, 10).getJSONArray("data");
                    jSONArray10.getClass();
                    a41 teams = vp1.z();
                    int length15 = jSONArray10.length();
                    while (i3 < length15) {
                        JSONObject jSONObject23 = jSONArray10.getJSONObject(i3);
                        // Each team object is turned into a record by parseGroup.
                        teams.add(ApiClient.parseGroup(jSONObject23));
                        i3++;
                    }
                    return vp1.r(teams);
                case 16:
                    ux0.z(obj);
                    JSONObject requestJson4 = ApiClient.requestJson(apiClient, "sports", null, str, 10);
                    a41 sportList = vp1.z();
                    JSONArray jSONArray11 = requestJson4.getJSONArray("data");
                    int length16 = jSONArray11.length();
                    while (i3 < length16) {
                        JSONObject jSONObject24 = jSONArray11.getJSONObject(i3);
                        // Each sport needs an id and a name, the same shape as the sports inside a
                        // location in case 7.
                        sportList.add(new SportRef(jSONObject24.getLong("id"), jSONObject24.getString("name")));
                        i3++;
                    }
                    return vp1.r(sportList);
                default:
                    ux0.z(obj);
                    // Reached for index 17 and for any out-of-range index, because s maps those to
                    // 17.
                    JSONArray jSONArray12 = ApiClient.requestJson(apiClient, "tournaments", null, str, 10).getJSONArray("data");
                    jSONArray12.getClass();
                    a41 tournamentList = vp1.z();
                    int length17 = jSONArray12.length();
                    for (int i17 = 0; i17 < length17; i17++) {
                        JSONObject jSONObject25 = jSONArray12.getJSONObject(i17);
                        tournamentList.add(ApiClient.parseTournament(jSONObject25));
                    }
                    return vp1.r(tournamentList);
            }
        } catch (Throwable th) {
            // Any failure, whether a JSONException from a missing key or an error from the
            // request, leaves u as thrown, with no wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves with its own type; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
