/*
 * Coroutine body that fetches one JSON resource through ApiClient.requestJson and turns its data
 * object into a model: a PublicTeam with its members and ranking, or a MatchGroup holding the
 * tournament settings and seven parsed lists. invoke gets a fresh copy from create, which carries
 * the same client, id, token and label, and then runs invokeSuspend on that copy. invokeSuspend
 * has no suspension point and returns the model directly. Each list is filled through
 * CollectionUtils2.newList and then frozen with build before it reaches a constructor. Any
 * failure, including org.json exceptions for missing required keys, leaves through sneakyThrow
 * without being wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

/* Label 0 loads a public team, any other label loads a tournament. */
public final class FetchLambda extends SuspendLambda implements Function2 {
    public final ApiClient api;
    /**
     * Appended to the path prefix in both branches, so it is the id of the tournament when the
     * label is not 0.
     */
    public final long teamId;
    public final String token;
    /**
     * Picks the branch in invoke, create and invokeSuspend. create copies it, so a new run takes
     * the same branch.
     */
    public final int label;

    /**
     * Arity 2 matches Function2: invoke receives the coroutine scope and a continuation.
     */
    public FetchLambda(ApiClient apiClient, long j, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.api = apiClient;
        this.teamId = j;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // obj is the scope and obj2 the continuation, while create takes the continuation
                // first. Both cases behave alike because create keeps the label.
                return ((FetchLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // Each run needs its own instance bound to the given continuation; the scope
                // argument is not stored.
                return new FetchLambda(this.api, this.teamId, this.token, continuation, 0);
            default:
                return new FetchLambda(this.api, this.teamId, this.token, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            if (i == 0) {
                // Rethrows if the value passed in carries a failure; on the first call it is the
                // Unit passed by invoke.
                ResultKt.throwOnFailure(obj);
                // The path is the prefix combined with teamId by ColorUtils.appendId, and the
                // response is read as one JSON object.
                JSONObject jSONObjectRequestJson = ApiClient.requestJson(this.api, ColorUtils.appendId(this.teamId, "public-teams/"), null, this.token, 10);
                // getClass() dereferences the response, so a null result fails here with a
                // NullPointerException instead of deeper in the parsing.
                jSONObjectRequestJson.getClass();
                // data, sport, owner, ranking and members are required. getJSONObject and
                // getJSONArray throw a JSONException when a key is missing or has the wrong type,
                // which aborts the whole fetch.
                JSONObject jSONObject = jSONObjectRequestJson.getJSONObject("data");
                JSONObject jSONObject2 = jSONObject.getJSONObject("sport");
                JSONObject jSONObject3 = jSONObject.getJSONObject("owner");
                JSONObject jSONObject4 = jSONObject.getJSONObject("ranking");
                JSONArray jSONArray = jSONObject.getJSONArray("members");
                long j = jSONObject.getLong("id");
                String string = jSONObject.getString("name");
                string.getClass();
                // Optional text goes through JsonUtils.optStringOrNull. Required text uses
                // getString, followed by a getClass() null check.
                String strZ = JsonUtils.optStringOrNull(jSONObject, "city_zone");
                boolean z = jSONObject.getBoolean("is_public");
                boolean z2 = jSONObject.getBoolean("is_active");
                String string2 = jSONObject2.getString("name");
                string2.getClass();
                String string3 = jSONObject3.getString("public_name");
                string3.getClass();
                String strZ2 = JsonUtils.optStringOrNull(jSONObject3, "nickname");
                String strZ3 = JsonUtils.optStringOrNull(jSONObject3, "profile_photo_url");
                // Members are read in array order. Each needs user_id, public_name and role, while
                // nickname and photo may be absent.
                AdminUsersPayload listZ = CollectionUtils2.newList();
                int length = jSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject jSONObject5 = jSONArray.getJSONObject(i2);
                    long j2 = jSONObject5.getLong("user_id");
                    String string4 = jSONObject5.getString("public_name");
                    string4.getClass();
                    String strZ4 = JsonUtils.optStringOrNull(jSONObject5, "nickname");
                    String strZ5 = JsonUtils.optStringOrNull(jSONObject5, "profile_photo_url");
                    String string5 = jSONObject5.getString("role");
                    string5.getClass();
                    listZ.add(new TeamMember(j2, string4, strZ4, strZ5, string5));
                }
                AdminUsersPayload adminUsersPayloadR = CollectionUtils2.build(listZ);
                // Ranking counters use optInt, so a missing counter becomes 0 instead of failing;
                // a missing win_rate comes back from optDouble as NaN.
                int iOptInt = jSONObject4.optInt("played");
                int iOptInt2 = jSONObject4.optInt("wins");
                int iOptInt3 = jSONObject4.optInt("draws");
                int iOptInt4 = jSONObject4.optInt("losses");
                int iOptInt5 = jSONObject4.optInt("difference");
                double dOptDouble = jSONObject4.optDouble("win_rate");
                // Arguments follow the PublicTeam constructor order: team fields, sport name,
                // owner fields, member list, then the six ranking values.
                return new PublicTeam(j, string, strZ, z, z2, string2, string3, strZ2, strZ3, adminUsersPayloadR, iOptInt, iOptInt2, iOptInt3, iOptInt4, iOptInt5, dOptDouble);
            }
            // Any label other than 0 reaches here and loads the tournaments path.
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObjectRequestJson2 = ApiClient.requestJson(this.api, ColorUtils.appendId(this.teamId, "tournaments/"), null, this.token, 10);
            jSONObjectRequestJson2.getClass();
            JSONObject jSONObject6 = jSONObjectRequestJson2.getJSONObject("data");
            // All seven arrays are looked up before any is parsed, so a response missing one of
            // them fails before anything is built.
            JSONArray jSONArray2 = jSONObject6.getJSONArray("participants");
            JSONArray jSONArray3 = jSONObject6.getJSONArray("groups");
            JSONArray jSONArray4 = jSONObject6.getJSONArray("games");
            JSONArray jSONArray5 = jSONObject6.getJSONArray("byes");
            JSONArray jSONArray6 = jSONObject6.getJSONArray("standings");
            JSONArray jSONArray7 = jSONObject6.getJSONArray("group_standings");
            JSONArray jSONArray8 = jSONObject6.getJSONArray("race_results");
            // Shared tournament settings come from ApiClient.parseTournament. The legs, points,
            // group count and interval fields below are required ints.
            Tournament tournamentSettingsParseTournament = ApiClient.parseTournament(jSONObject6);
            int i3 = jSONObject6.getInt("legs");
            int i4 = jSONObject6.getInt("points_win");
            int i5 = jSONObject6.getInt("points_draw");
            int i6 = jSONObject6.getInt("points_loss");
            int i7 = jSONObject6.getInt("group_count");
            int i8 = jSONObject6.getInt("schedule_interval_days");
            String string6 = jSONObject6.getString("fixture_mode");
            string6.getClass();
            AdminUsersPayload listZ6 = CollectionUtils2.newList();
            int length2 = jSONArray2.length();
            for (int i9 = 0; i9 < length2; i9++) {
                JSONObject jSONObject7 = jSONArray2.getJSONObject(i9);
                // group and user are optional, and optJSONObject yields null when they are absent.
                // That leaves group id, group name, display name and photo null. A group that is
                // present but has no id gets an id of 0 from optLong.
                JSONObject jSONObjectOptJSONObject = jSONObject7.optJSONObject("group");
                JSONObject jSONObjectOptJSONObject2 = jSONObject7.optJSONObject("user");
                long j3 = jSONObject7.getLong("id");
                String string7 = jSONObject7.getString("name");
                string7.getClass();
                Long lBoxLong = jSONObjectOptJSONObject != null ? Long.valueOf(jSONObjectOptJSONObject.optLong("id")) : null;
                String strZ6 = jSONObjectOptJSONObject != null ? JsonUtils.optStringOrNull(jSONObjectOptJSONObject, "name") : null;
                String strZ7 = jSONObjectOptJSONObject2 != null ? JsonUtils.optStringOrNull(jSONObjectOptJSONObject2, "display_name") : null;
                String strZ8 = jSONObjectOptJSONObject2 != null ? JsonUtils.optStringOrNull(jSONObjectOptJSONObject2, "profile_photo_url") : null;
                ParticipantModel participantModel = new ParticipantModel(j3, string7, lBoxLong, strZ6, strZ7, strZ8);
                listZ6.add(participantModel);
            }
            AdminUsersPayload adminUsersPayloadR2 = CollectionUtils2.build(listZ6);
            AdminUsersPayload listZ7 = CollectionUtils2.newList();
            int length3 = jSONArray3.length();
            for (int i10 = 0; i10 < length3; i10++) {
                JSONObject jSONObject8 = jSONArray3.getJSONObject(i10);
                // Groups keep only their id and name, in response order.
                Long j4 = jSONObject8.getLong("id");
                String string8 = jSONObject8.getString("name");
                listZ7.add(new LabeledOption(j4, string8));
            }
            AdminUsersPayload adminUsersPayloadR3 = CollectionUtils2.build(listZ7);
            AdminUsersPayload listZ8 = CollectionUtils2.newList();
            int length4 = jSONArray4.length();
            for (int i11 = 0; i11 < length4; i11++) {
                JSONObject jSONObject9 = jSONArray4.getJSONObject(i11);
                long j5 = jSONObject9.getLong("id");
                JSONObject jSONObjectOptJSONObject3 = jSONObject9.optJSONObject("group");
                String strZ9 = jSONObjectOptJSONObject3 != null ? JsonUtils.optStringOrNull(jSONObjectOptJSONObject3, "name") : null;
                // home_participant and away_participant are required objects; each is read twice,
                // once for its id and once for its name.
                long j6 = jSONObject9.getJSONObject("home_participant").getLong("id");
                String string9 = jSONObject9.getJSONObject("home_participant").getString("name");
                string9.getClass();
                long j7 = jSONObject9.getJSONObject("away_participant").getLong("id");
                String string10 = jSONObject9.getJSONObject("away_participant").getString("name");
                string10.getClass();
                String strZ10 = JsonUtils.optStringOrNull(jSONObject9, "played_on");
                // optInt turns a JSON null into 0, so the isNull check restores null. For example,
                // "home_score": null yields null instead of a score of 0, and a missing key also
                // yields null.
                Integer numBoxInt = jSONObject9.optInt("home_score");
                if (jSONObject9.isNull("home_score")) {
                    numBoxInt = null;
                }
                Integer numBoxInt2 = jSONObject9.optInt("away_score");
                if (jSONObject9.isNull("away_score")) {
                    numBoxInt2 = null;
                }
                String string11 = jSONObject9.getString("status");
                string11.getClass();
                // matchday is required, while round_number and round_name may be null.
                int i12 = jSONObject9.getInt("matchday");
                Integer numBoxInt3 = jSONObject9.optInt("round_number");
                if (jSONObject9.isNull("round_number")) {
                    numBoxInt3 = null;
                }
                MatchModel matchModel = new MatchModel(j5, strZ9, j6, string9, j7, string10, strZ10, numBoxInt, numBoxInt2, string11, i12, numBoxInt3, JsonUtils.optStringOrNull(jSONObject9, "round_name"));
                listZ8.add(matchModel);
            }
            AdminUsersPayload adminUsersPayloadR4 = CollectionUtils2.build(listZ8);
            AdminUsersPayload listZ9 = CollectionUtils2.newList();
            int length5 = jSONArray5.length();
            for (int i13 = 0; i13 < length5; i13++) {
                JSONObject jSONObject10 = jSONArray5.getJSONObject(i13);
                long j8 = jSONObject10.getLong("id");
                // A bye keeps the participant's name but not its id, unlike the race results
                // below.
                String string12 = jSONObject10.getJSONObject("participant").getString("name");
                string12.getClass();
                int i14 = jSONObject10.getInt("round_number");
                String strZ11 = JsonUtils.optStringOrNull(jSONObject10, "round_name");
                ByeModel byeModel = new ByeModel(i14, j8, string12, strZ11);
                listZ9.add(byeModel);
            }
            AdminUsersPayload adminUsersPayloadR5 = CollectionUtils2.build(listZ9);
            AdminUsersPayload listZ10 = CollectionUtils2.newList();
            int length6 = jSONArray6.length();
            for (int i15 = 0; i15 < length6; i15++) {
                JSONObject jSONObject11 = jSONArray6.getJSONObject(i15);
                jSONObject11.getClass();
                // Overall standings and each group's rows are parsed by the same
                // ApiClient.parseStanding.
                listZ10.add(ApiClient.parseStanding(jSONObject11));
            }
            AdminUsersPayload adminUsersPayloadR6 = CollectionUtils2.build(listZ10);
            AdminUsersPayload listZ11 = CollectionUtils2.newList();
            int length7 = jSONArray7.length();
            for (int i16 = 0; i16 < length7; i16++) {
                JSONObject jSONObject12 = jSONArray7.getJSONObject(i16);
                // Each group-standings entry pairs its group id and name with a nested rows list,
                // which is built and frozen before the GroupStandings is made.
                JSONObject jSONObject13 = jSONObject12.getJSONObject("group");
                long j9 = jSONObject13.getLong("id");
                String string13 = jSONObject13.getString("name");
                string13.getClass();
                AdminUsersPayload adminUsersPayloadZ = CollectionUtils2.newList();
                JSONArray jSONArray9 = jSONObject12.getJSONArray("rows");
                int length8 = jSONArray9.length();
                for (int i17 = 0; i17 < length8; i17++) {
                    JSONObject jSONObject14 = jSONArray9.getJSONObject(i17);
                    jSONObject14.getClass();
                    adminUsersPayloadZ.add(ApiClient.parseStanding(jSONObject14));
                }
                AdminUsersPayload collectionR = CollectionUtils2.build(adminUsersPayloadZ);
                GroupStandings groupStandings = new GroupStandings(j9, string13, collectionR);
                listZ11.add(groupStandings);
            }
            AdminUsersPayload adminUsersPayloadR7 = CollectionUtils2.build(listZ11);
            AdminUsersPayload listZ12 = CollectionUtils2.newList();
            int length9 = jSONArray8.length();
            for (int i18 = 0; i18 < length9; i18++) {
                JSONObject jSONObject15 = jSONArray8.getJSONObject(i18);
                long j10 = jSONObject15.getLong("id");
                JSONObject jSONObject16 = jSONObject15.getJSONObject("participant");
                long j11 = jSONObject16.getLong("id");
                String string14 = jSONObject16.getString("name");
                string14.getClass();
                int i19 = jSONObject15.getInt("position");
                String string15 = jSONObject15.getString("status");
                string15.getClass();
                // Same null handling as the scores: a null or missing finish_time_ms gives null
                // instead of 0.
                Integer numBoxInt4 = jSONObject15.optInt("finish_time_ms");
                if (jSONObject15.isNull("finish_time_ms")) {
                    numBoxInt4 = null;
                }
                // optString falls back to a default instead of null, so finish_time passes the
                // null check. notes uses optStringOrNull and may be null.
                String string16 = jSONObject15.optString("finish_time");
                string16.getClass();
                String strZ12 = JsonUtils.optStringOrNull(jSONObject15, "notes");
                RaceResult raceResult = new RaceResult(j10, j11, string14, i19, string15, numBoxInt4, string16, strZ12);
                listZ12.add(raceResult);
            }
            // The race-results list is frozen inline as the last argument; the other lists were
            // frozen right after their loops.
            return new MatchGroup(tournamentSettingsParseTournament, i3, i4, i5, i6, i7, i8, string6, adminUsersPayloadR2, adminUsersPayloadR3, adminUsersPayloadR4, adminUsersPayloadR5, adminUsersPayloadR6, adminUsersPayloadR7, CollectionUtils2.build(listZ12));
        } catch (Throwable th) {
            // Catches every throwable, including JSON and network errors, and rethrows the same
            // object unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
