/*
 * Talks to a JSON REST API over HttpURLConnection and turns its answers into the app's model
 * objects. Each request method builds a relative path and an optional JSON body, then goes through
 * executeRequest, which joins the path to baseUrl, adds the bearer token, reads the answer and
 * either returns it as a JSONObject or throws ApiException for a non-2xx status. The static parse
 * methods turn those answers into models; most request methods hand the "data" object, or the
 * whole answer, to one of them. Many requests are delegated to helper task classes chosen by an
 * integer variant and run at once on the calling thread, so every call blocks. The class also
 * serves as a QuerySource and TextMatchCallback, where baseUrl is both the query text and the text
 * it matches against.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The unchecked suppression covers the many casts of the Object results of fetch, call, send and
 * invitation to generic types such as List<EventModel>; Java cannot check those casts at run time,
 * so a variant that returns another type only fails later, where an element is used.
 */
@SuppressWarnings("unchecked")
public final class ApiClient implements QuerySource, TextMatchCallback, ApiService {
    /** System property that overrides the API base URL. */
    public static final String BASE_URL_PROPERTY = "renvevio.api.base_url";
    /**
     * Used only when the system property is unset. The no-argument constructor still strips its
     * trailing slash and adds one back, so this value passes through unchanged.
     */
    public static final String DEFAULT_BASE_URL = "https://fixturo.example/api/v1/";

    /**
     * The no-argument constructor always sets 1. In the code shown only toString reads it, and
     * only the value 3 changes what toString returns.
     */
    public final int kind;
    /**
     * This is the prefix of every request URL: executeRequest concatenates it with the relative
     * path. getQueryText returns it, and onMatch compares matched text against it.
     */
    public final String baseUrl;

    public ApiClient() {
        kind = 1;
        // The base URL is a setting (system property renvevio.api.base_url) so the app can talk to
        // another server, such as a local stand-in. Strip any trailing slashes, then append
        // exactly one.
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        int end = url.length();
        // This walks back over every trailing '/', so any number of them collapses to one. For
        // "x//" end goes from 3 to 1, and the result is "x" plus a single "/".
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        // Ending in exactly one slash lets request paths such as "auth/login" be appended with no
        // separator logic. For example, "x" becomes "x/" and "x///" also becomes "x/".
        baseUrl = url.substring(0, end) + "/";
    }

    /**
     * Unlike the no-argument constructor, this stores baseUrl exactly as passed. Request paths
     * carry no leading slash, so the caller must supply a URL that already ends in "/" or the last
     * segment and the path run together.
     */
    public ApiClient(String baseUrl, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
    }

    /**
     * Every field is read with a get method, so a missing key or a value of the wrong type throws
     * JSONException, and no row is built from partial data. The counters are taken as sent;
     * nothing checks that difference equals for minus against.
     */
    public static StandingRow parseStandingRow(JSONObject json) throws JSONException {
        return new StandingRow(
            json.getLong("participant_id"),
            json.getString("name"),
            json.getInt("played"),
            json.getInt("won"),
            json.getInt("drawn"),
            json.getInt("lost"),
            json.getInt("for"),
            json.getInt("against"),
            json.getInt("difference"),
            json.getInt("points")
        );
    }

    /**
     * The sport and organizer objects are required. The description, the dates, the race fields
     * and the organizer photo become null when absent or JSON null. The is_organizer and
     * can_manage flags default to false when missing.
     */
    public static Tournament parseTournament(JSONObject json) throws JSONException {
        JSONObject sport = json.getJSONObject("sport");
        JSONObject organizer = json.getJSONObject("organizer");
        return new Tournament(
            json.getLong("id"),
            json.getString("name"),
            json.getString("format"),
            json.getString("status"),
            JsonUtils.optStringOrNull(json, "description"),
            JsonUtils.optStringOrNull(json, "starts_on"),
            JsonUtils.optStringOrNull(json, "ends_on"),
            json.getInt("participant_count"),
            json.getInt("team_limit"),
            JsonUtils.optStringOrNull(json, "race_category"),
            JsonUtils.optStringOrNull(json, "race_location"),
            new TournamentSport(sport.getLong("id"), sport.getString("name")),
            new TournamentOrganizer(
                organizer.getLong("id"),
                organizer.getString("display_name"),
                JsonUtils.optStringOrNull(organizer, "profile_photo_url")
            ),
            json.optBoolean("is_organizer"),
            json.optBoolean("can_manage")
        );
    }

    /**
     * Bit value 2 of defaultsMask forces GET and ignores method; otherwise method is used as
     * given. searchCantera passes null with mask 10 (binary 1010, bit 2 set), so it sends GET.
     * removeProfileTeamMember passes "DELETE" with mask 8 (bit 2 clear), so DELETE is kept. No
     * payload is ever sent.
     */
    public static JSONObject requestJson(ApiClient client, String path, String method, String token, int defaultsMask) throws IOException {
        return client.executeRequest(path, (defaultsMask & 2) != 0 ? "GET" : method, token, null);
    }

    /**
     * This uses form encoding (application/x-www-form-urlencoded rules) in the charset named by
     * AppCharsets.DEFAULT. A space becomes '+', and reserved characters such as '&' and '=' are
     * percent-escaped, so a value cannot break the query string it is placed in.
     */
    public static final String encode(ApiClient client, String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, AppCharsets.DEFAULT.name());
    }

    /**
     * Both a null meta object and a missing key fall back to page 1 of 1, 20 per page and 0 in
     * total. For example, {"current_page":3,"from":"41"} gives current 3, last 1, per page 20,
     * total 0, from 41 and to null.
     */
    public static final PageInfo parsePagination(ApiClient client, JSONObject json) {
        int currentPage = json != null ? json.optInt("current_page", 1) : 1;
        int lastPage = json != null ? json.optInt("last_page", 1) : 1;
        int perPage = json != null ? json.optInt("per_page", 20) : 20;
        int total = json != null ? json.optInt("total", 0) : 0;
        Integer from = null;
        if (json != null) {
            Object value = json.opt("from");
            // opt returns JSONObject.NULL for an explicit JSON null. Both that and an absent key
            // leave the value null. Anything else is turned into text and parsed, so either a
            // number or a numeric string works.
            if (value != null && !value.equals(JSONObject.NULL)) {
                from = TextNumbers.toIntOrNull(value.toString());
            }
        }
        Integer to = null;
        if (json != null) {
            Object value = json.opt("to");
            if (value != null && !value.equals(JSONObject.NULL)) {
                to = TextNumbers.toIntOrNull(value.toString());
            }
        }
        return new PageInfo(currentPage, lastPage, perPage, total, from, to);
    }

    /**
     * A null array gives an empty list rather than an error. Each element must be an object shaped
     * like one friendship, because parseFriendship reads its required keys with get methods.
     */
    public static final AdminUsersPayload parseFriendships(ApiClient client, JSONArray json) throws JSONException {
        AdminUsersPayload list = CollectionUtils2.createList();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                JSONObject obj = json.getJSONObject(i);
                list.add(parseFriendship(obj));
            }
        }
        return CollectionUtils2.build(list);
    }

    /**
     * The array must not be null: array.length() is called directly. A single malformed element
     * throws and discards the whole list.
     */
    public static final AdminUsersPayload parseEventArray(ApiClient client, JSONArray array) throws JSONException {
        AdminUsersPayload list = CollectionUtils2.createList();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.getJSONObject(index);
            list.add(parseEvent(item));
        }
        return CollectionUtils2.build(list);
    }

    /**
     * The pool summary fields sit at the top level of json and go to parsePoolSummary. The
     * caller's own membership, the matches grouped by phase and the ranking come from their own
     * keys. Matches and phases keep the order of the arrays, with no sorting.
     */
    public static final Pool parseTournamentBoard(ApiClient client, JSONObject json) throws JSONException {
        JSONObject participantJson = json.optJSONObject("participant");
        // matches_by_phase and ranking are required arrays, and their absence throws. participant
        // is optional and means the caller is not a member.
        JSONArray matchesArray = json.getJSONArray("matches_by_phase");
        JSONArray rankingArray = json.getJSONArray("ranking");
        PoolSummary summary = parsePoolSummary(json);
        PoolMembership participant = null;
        if (participantJson != null) {
            long participantId = participantJson.getLong("id");
            String participantStatus = participantJson.getString("status");
            String joinedAt = JsonUtils.optStringOrNull(participantJson, "joined_at");
            // The four counters use optInt, so a member with no scored matches yet gets 0 for
            // each. The id and status are required.
            participant = new PoolMembership(
                participantJson.optInt("points"),
                participantJson.optInt("exact_hits"),
                participantJson.optInt("outcome_hits"),
                participantJson.optInt("winner_hits"),
                participantId,
                participantStatus,
                joinedAt
            );
        }

        AdminUsersPayload phases = CollectionUtils2.createList();
        for (int index = 0; index < matchesArray.length(); index++) {
            JSONObject phaseJson = matchesArray.getJSONObject(index);
            String key = phaseJson.getString("key");
            String label = phaseJson.getString("label");
            AdminUsersPayload matches = CollectionUtils2.createList();
            JSONArray matchArray = phaseJson.getJSONArray("matches");
            for (int i = 0; i < matchArray.length(); i++) {
                JSONObject matchJson = matchArray.getJSONObject(i);
                // official_result is optional. While a match has no result, officialResult stays
                // null.
                JSONObject officialJson = matchJson.optJSONObject("official_result");
                long id = matchJson.getLong("id");
                String phase = matchJson.getString("phase");
                String groupName = JsonUtils.optStringOrNull(matchJson, "group_name");
                int matchNumber = matchJson.getInt("match_number");
                String venue = JsonUtils.optStringOrNull(matchJson, "venue");
                String startsAt = JsonUtils.optStringOrNull(matchJson, "starts_at");
                String status = matchJson.getString("status");
                boolean predictionsOpen = matchJson.getBoolean("predictions_open");
                String predictionsLockAt = JsonUtils.optStringOrNull(matchJson, "predictions_lock_at");
                boolean isKnockout = matchJson.getBoolean("is_knockout");
                boolean requiresWinnerPick = matchJson.getBoolean("requires_winner_pick");
                Team homeTeam = parseTeam(matchJson.getJSONObject("home_team"));
                Team awayTeam = parseTeam(matchJson.getJSONObject("away_team"));

                OfficialResult officialResult = null;
                if (officialJson != null) {
                    int homeScore = officialJson.getInt("home_score");
                    int awayScore = officialJson.getInt("away_score");
                    // isNull is true both for a missing key and for a JSON null, so penalty scores
                    // are null unless the match went to penalties. getInt is reached only when a
                    // value is present.
                    Integer homePenalty = officialJson.isNull("home_penalty_score") ? null : Integer.valueOf(officialJson.getInt("home_penalty_score"));
                    Integer awayPenalty = officialJson.isNull("away_penalty_score") ? null : Integer.valueOf(officialJson.getInt("away_penalty_score"));
                    // optLong gives 0 when the key is missing, and 0 or any negative id becomes
                    // null. For example, winner_team_id 12 gives 12, while an absent key gives
                    // null.
                    long winnerTeamId = officialJson.optLong("winner_team_id");
                    officialResult = new OfficialResult(
                        homeScore,
                        awayScore,
                        homePenalty,
                        awayPenalty,
                        winnerTeamId > 0L ? Long.valueOf(winnerTeamId) : null,
                        JsonUtils.optStringOrNull(officialJson, "winner_team_name")
                    );
                }

                JSONObject predictionJson = matchJson.optJSONObject("prediction");
                // prediction is only present when the caller has predicted this match. It is
                // parsed with the same rules as parsePrediction.
                Prediction prediction = predictionJson != null ? parsePrediction(predictionJson) : null;

                matches.add(new PhaseMatch(
                    id,
                    phase,
                    groupName,
                    matchNumber,
                    venue,
                    startsAt,
                    status,
                    predictionsOpen,
                    predictionsLockAt,
                    isKnockout,
                    requiresWinnerPick,
                    homeTeam,
                    awayTeam,
                    officialResult,
                    prediction
                ));
            }

            phases.add(new PhaseGroup(
                key,
                label,
                CollectionUtils2.build(matches)
            ));
        }

        AdminUsersPayload ranking = CollectionUtils2.createList();
        for (int index = 0; index < rankingArray.length(); index++) {
            JSONObject rowJson = rankingArray.getJSONObject(index);
            // Every ranking row needs a participant object holding its identity. winner_hits is
            // read with optInt and defaults to 0, while the other counters are required.
            JSONObject columnJson = rowJson.getJSONObject("participant");
            ranking.add(new RankingRow(
                rowJson.getInt("position"),
                columnJson.getLong("id"),
                columnJson.getLong("user_id"),
                columnJson.getString("display_name"),
                JsonUtils.optStringOrNull(columnJson, "nickname"),
                JsonUtils.optStringOrNull(columnJson, "profile_photo_url"),
                rowJson.getInt("points"),
                rowJson.getInt("exact_hits"),
                rowJson.getInt("outcome_hits"),
                rowJson.optInt("winner_hits")
            ));
        }

        // A missing key and a position of 0 both become null, meaning "not ranked"; a position
        // such as 3 is boxed as 3.
        int myPosition = json.optInt("my_ranking_position");
        return new Pool(
            summary,
            participant,
            CollectionUtils2.build(phases),
            CollectionUtils2.build(ranking),
            myPosition > 0 ? Integer.valueOf(myPosition) : null
        );
    }

    /**
     * The answer must hold a user object with sports, reputation and recent_reviews, plus
     * top-level available_sports and levels; any of these missing throws JSONException. Only
     * features is optional.
     */
    public static final PageData parsePageData(ApiClient client, JSONObject json) throws JSONException {
        JSONObject user = json.getJSONObject("user");
        JSONArray skillsArray = user.getJSONArray("sports");
        JSONObject reputationJson = user.getJSONObject("reputation");
        JSONArray reviewsArray = user.getJSONArray("recent_reviews");
        JSONArray sportOptions = json.getJSONArray("available_sports");
        JSONArray levelOptions = json.getJSONArray("levels");
        JSONObject features = json.optJSONObject("features");
        // Only "active", "read_only" and "hidden" are accepted. For example, a missing features
        // object or a mode of "beta" both leave "hidden", while "read_only" is kept.
        String sportsPoolsMode = "hidden";
        if (features != null) {
            String optString = features.optString("sports_pools_mode", "hidden");
            String str = optString;
            if (str != null && ListFactory.listOf(new String[]{"active", "read_only", "hidden"}).contains(str)) {
                sportsPoolsMode = str;
            }
        }

        long id = user.getLong("id");
        String name = user.getString("name");
        String displayName = JsonUtils.optStringOrNull(user, "display_name");
        String publicName = user.getString("public_name");
        String nickname = JsonUtils.optStringOrNull(user, "nickname");
        // Missing role and identity preference default to "usuario" and "name". The privacy flags
        // are required booleans.
        String role = user.optString("role", "usuario");
        boolean isPremium = user.optBoolean("is_premium");
        String identityPreference = user.optString("public_identity_preference", "name");
        String email = user.getString("email");
        String cityZone = JsonUtils.optStringOrNull(user, "city_zone");
        String availability = JsonUtils.optStringOrNull(user, "availability");
        String bio = JsonUtils.optStringOrNull(user, "bio");
        boolean isProfilePublic = user.getBoolean("is_profile_public");
        boolean isSearchable = user.getBoolean("is_searchable_for_match_invites");
        boolean showInRankings = user.getBoolean("show_in_public_rankings");
        String photoUrl = JsonUtils.optStringOrNull(user, "profile_photo_url");
        // optDouble returns NaN for an absent key, so a user without reviews can carry NaN
        // averages; the review count defaults to 0.
        Reputation reputation = new Reputation(
            reputationJson.optDouble("rating"),
            reputationJson.optInt("count"),
            reputationJson.optDouble("punctuality"),
            reputationJson.optDouble("behavior"),
            reputationJson.optDouble("skill_level")
        );

        // Every review field except comment is required, and a missing rating or reviewer name
        // aborts the whole profile parse.
        AdminUsersPayload reviews = CollectionUtils2.createList();
        for (int index = 0; index < reviewsArray.length(); index++) {
            JSONObject item = reviewsArray.getJSONObject(index);
            long reviewId = item.getLong("id");
            reviews.add(new Review(
                item.getInt("rating"),
                item.getInt("punctuality"),
                item.getInt("behavior"),
                item.getInt("skill_level"),
                reviewId,
                JsonUtils.optStringOrNull(item, "comment"),
                item.getString("reviewer_name")
            ));
        }

        // Profile sports use the keys id and name. parseSportLevels reads the same kind of row
        // from sport_id and sport_name.
        AdminUsersPayload skills = CollectionUtils2.createList();
        for (int index = 0; index < skillsArray.length(); index++) {
            JSONObject item = skillsArray.getJSONObject(index);
            skills.add(new SportLevel(
                item.getLong("id"),
                item.getString("name"),
                item.getString("level")
            ));
        }

        ProfileData profile = new ProfileData(
            id,
            name,
            displayName,
            publicName,
            nickname,
            role,
            isPremium,
            identityPreference,
            email,
            cityZone,
            availability,
            bio,
            isProfilePublic,
            isSearchable,
            showInRankings,
            photoUrl,
            reputation,
            CollectionUtils2.build(reviews),
            CollectionUtils2.build(skills)
        );

        AdminUsersPayload sports = CollectionUtils2.createList();
        for (int index = 0; index < sportOptions.length(); index++) {
            JSONObject item = sportOptions.getJSONObject(index);
            sports.add(new SportInfo(
                item.getLong("id"),
                item.getString("name")
            ));
        }

        AdminUsersPayload levels = CollectionUtils2.createList();
        for (int index = 0; index < levelOptions.length(); index++) {
            // Levels are plain strings in server order; getString also turns a non-string element
            // into its text form.
            levels.add(levelOptions.getString(index));
        }

        return new PageData(
            profile,
            CollectionUtils2.build(sports),
            CollectionUtils2.build(levels),
            sportsPoolsMode
        );
    }

    /**
     * Bit value 2 of defaultsMask drops value and sends a null argument. The task, variant 0, runs
     * on BackgroundDispatcher.INSTANCE through the given continuation; its result or suspension
     * marker is returned.
     */
    public static Object runRequestTask(ApiClient client, String path, String value, int number, Continuation continuation, int defaultsMask) {
        String argument = (defaultsMask & 2) != 0 ? null : value;
        DispatcherBase primaryDispatcher = DispatcherDefaults.primary;
        return CoroutineRunner.runInContext(BackgroundDispatcher.INSTANCE, new ApiRequestTask(client, path, number, argument, null, 0), continuation);
    }

    /**
     * Same as runRequestTask, but builds variant 1 of ApiRequestTask.
     */
    public static Object runSecondaryRequestTask(ApiClient client, String path, String value, int number, Continuation continuation, int defaultsMask) {
        String argument = (defaultsMask & 2) != 0 ? null : value;
        DispatcherBase primaryDispatcher = DispatcherDefaults.primary;
        return CoroutineRunner.runInContext(BackgroundDispatcher.INSTANCE, new ApiRequestTask(client, path, number, argument, null, 1), continuation);
    }

    /**
     * No mask here: value is always passed through, and variant 2 of ApiRequestTask is used.
     */
    public static Object runRequestTaskWithValue(ApiClient client, String path, String value, int number, Continuation continuation) {
        DispatcherBase primaryDispatcher = DispatcherDefaults.primary;
        return CoroutineRunner.runInContext(BackgroundDispatcher.INSTANCE, new ApiRequestTask(client, path, number, value, null, 2), continuation);
    }

    /**
     * Each element must be an object with sport_id, sport_name and level, and a missing key
     * throws. Callers that may lack the array pass an empty JSONArray and get an empty list.
     */
    public static AdminUsersPayload parseSportLevels(JSONArray json) throws JSONException {
        AdminUsersPayload list = CollectionUtils2.createList();
        for (int i = 0; i < json.length(); i++) {
            JSONObject obj = json.getJSONObject(i);
            list.add(new SportLevel(
                obj.getLong("sport_id"),
                obj.getString("sport_name"),
                obj.getString("level")
            ));
        }
        return CollectionUtils2.build(list);
    }

    /**
     * The name falls back from nickname to display_name and then to "Jugador". Zone, rating,
     * review count and sports are left empty, because a summary carries only identity and photo.
     */
    public static EncounterInfo parseProfileSummary(JSONObject json) throws JSONException {
        long id = json.getLong("id");
        String name = JsonUtils.optStringOrNull(json, "nickname");
        if (name == null) {
            name = json.optString("display_name", "Jugador");
        }
        return new EncounterInfo(
            id,
            name,
            null,
            JsonUtils.optStringOrNull(json, "profile_photo_url"),
            0.0,
            0,
            EmptyLists.INSTANCE
        );
    }

    /**
     * sender is required, and its name follows the fallback of parseProfileSummary. created_at may
     * be absent and then stays null.
     */
    public static Message parseMessage(JSONObject json) throws JSONException {
        long id = json.getLong("id");
        String body = json.getString("body");
        String createdAt = JsonUtils.optStringOrNull(json, "created_at");
        long senderId = json.getLong("sender_id");
        long recipientId = json.getLong("recipient_id");
        JSONObject sender = json.getJSONObject("sender");
        return new Message(
            id,
            body,
            createdAt,
            senderId,
            recipientId,
            parseProfileSummary(sender)
        );
    }

    /**
     * The shown name is the nickname, or else the required public_name. rating is NaN and
     * reviews_count is 0 when absent, and missing sports become an empty list.
     */
    public static FriendData parseFriendship(JSONObject json) throws JSONException {
        JSONObject user = json.getJSONObject("user");
        long id = json.getLong("id");
        String status = json.getString("status");
        long requestedBy = json.getLong("requested_by_user_id");
        boolean isCloseFriend = json.optBoolean("is_close_friend");
        long userId = user.getLong("id");
        String name = JsonUtils.optStringOrNull(user, "nickname");
        if (name == null) {
            name = user.getString("public_name");
        }
        String cityZone = JsonUtils.optStringOrNull(user, "city_zone");
        String photoUrl = JsonUtils.optStringOrNull(user, "profile_photo_url");
        double rating = user.optDouble("rating");
        int reviewsCount = user.optInt("reviews_count");
        JSONArray sports = user.optJSONArray("sports");
        return new FriendData(
            id,
            status,
            requestedBy,
            isCloseFriend,
            new EncounterInfo(
                userId,
                name,
                cityZone,
                photoUrl,
                rating,
                reviewsCount,
                parseSportLevels(sports == null ? new JSONArray() : sports)
            )
        );
    }

    /**
     * Turns one match object into an EventModel. sport, location and creator are required objects,
     * and each nested list, the participation, the recurrence and the result is optional.
     */
    public static EventModel parseEvent(JSONObject json) throws JSONException {
        JSONObject sportJson = json.getJSONObject("sport");
        JSONObject locationJson = json.getJSONObject("location");
        JSONObject creatorJson = json.getJSONObject("creator");
        JSONObject participationJson = json.optJSONObject("user_participation");
        JSONArray participantsArray = json.optJSONArray("participants");
        // The four optional arrays are replaced by empty ones, so the loops below simply run zero
        // times instead of needing null checks.
        if (participantsArray == null) {
            participantsArray = new JSONArray();
        }
        JSONArray teamsArray = json.optJSONArray("teams");
        if (teamsArray == null) {
            teamsArray = new JSONArray();
        }
        JSONArray eligibleUsersArray = json.optJSONArray("eligible_team_users");
        if (eligibleUsersArray == null) {
            eligibleUsersArray = new JSONArray();
        }
        JSONArray profileTeamsArray = json.optJSONArray("available_profile_teams");
        if (profileTeamsArray == null) {
            profileTeamsArray = new JSONArray();
        }
        JSONObject recurrenceJson = json.optJSONObject("recurrence");

        long id = json.getLong("id");
        long sportId = sportJson.getLong("id");
        String sportName = sportJson.getString("name");
        // isNull covers both an absent id and a JSON null, giving null for a match without a saved
        // location. Only a present id is read.
        Long locationId = !locationJson.isNull("id") ? Long.valueOf(locationJson.optLong("id")) : null;
        String creatorName = creatorJson.getString("display_name");
        // Name, address and zone become "" rather than null when absent, so the model always holds
        // non-null texts for the location.
        String locationName = JsonUtils.optStringOrNull(locationJson, "name");
        if (locationName == null) {
            locationName = "";
        }
        String address = JsonUtils.optStringOrNull(locationJson, "address");
        if (address == null) {
            address = "";
        }
        String cityZone = JsonUtils.optStringOrNull(locationJson, "city_zone");
        if (cityZone == null) {
            cityZone = "";
        }
        String matchDate = json.getString("match_date");
        String matchTime = json.getString("match_time");
        String suggestedLevel = json.getString("suggested_level");
        int capacity = json.getInt("capacity");
        int acceptedCount = json.getInt("accepted_count");
        // When participant_count is absent, the creator is counted on top of the accepted players.
        // For example, accepted_count 4 gives 5. The fallback getInt runs on every call, so
        // accepted_count must be present even when participant_count is.
        int participantCount = json.optInt("participant_count", json.getInt("accepted_count") + 1);
        int openSlots = json.getInt("open_slots");
        // Absent values default to a participating creator, "public" visibility and the Buenos
        // Aires time zone, the same defaults matchBody sends.
        boolean creatorParticipates = json.optBoolean("creator_participates", true);
        String visibility = json.optString("visibility", "public");
        String timezone = json.optString("timezone", "America/Argentina/Buenos_Aires");

        RecurrenceInfo recurrence = null;
        // A recurrence object marks a date of a series. series_id is required; sequence defaults
        // to 0, frequency to "weekly" and status to "active".
        if (recurrenceJson != null) {
            long seriesId = recurrenceJson.getLong("series_id");
            recurrence = new RecurrenceInfo(
                recurrenceJson.optInt("sequence"),
                seriesId,
                recurrenceJson.optString("frequency", "weekly"),
                recurrenceJson.optString("status", "active")
            );
        }

        String description = JsonUtils.optStringOrNull(json, "description");
        String status = json.getString("status");
        boolean requiresJoinCode = json.getBoolean("requires_join_code");
        boolean isCreator = json.getBoolean("is_creator");
        String invitationUrl = JsonUtils.optStringOrNull(json, "invitation_url");
        String invitationToken = JsonUtils.optStringOrNull(json, "invitation_token");
        String shareText = JsonUtils.optStringOrNull(json, "share_text");
        boolean canAccessThread = json.optBoolean("can_access_thread");
        int messagesCount = json.optInt("messages_count");
        boolean canJoin = json.getBoolean("can_join");
        int pendingRequestsCount = json.optInt("pending_requests_count");

        // user_participation is only present when the caller has joined or asked to join. Its
        // status is then required.
        MatchParticipation participation = null;
        if (participationJson != null) {
            participation = new MatchParticipation(
                participationJson.getString("status"),
                JsonUtils.optStringOrNull(participationJson, "request_comment"),
                JsonUtils.optStringOrNull(participationJson, "organizer_response"),
                JsonUtils.optStringOrNull(participationJson, "rejection_reason")
            );
        }

        AdminUsersPayload participants = CollectionUtils2.createList();
        for (int index = 0; index < participantsArray.length(); index++) {
            JSONObject item = participantsArray.getJSONObject(index);
            JSONObject user = item.getJSONObject("user");
            // A participant without a friendship object gets a null friendship status and
            // can_request false.
            JSONObject friendship = item.optJSONObject("friendship");
            participants.add(new Participant(
                item.getLong("id"),
                item.getLong("user_id"),
                item.getString("status"),
                JsonUtils.optStringOrNull(item, "request_comment"),
                JsonUtils.optStringOrNull(item, "organizer_response"),
                JsonUtils.optStringOrNull(item, "rejection_reason"),
                JsonUtils.optStringOrNull(item, "responded_at"),
                friendship == null ? null : JsonUtils.optStringOrNull(friendship, "status"),
                friendship != null && friendship.optBoolean("can_request"),
                new UserSummary(
                    user.getLong("id"),
                    user.getString("display_name"),
                    JsonUtils.optStringOrNull(user, "nickname"),
                    JsonUtils.optStringOrNull(user, "profile_photo_url")
                )
            ));
        }

        AdminUsersPayload teams = CollectionUtils2.createList();
        for (int index = 0; index < teamsArray.length(); index++) {
            JSONObject item = teamsArray.getJSONObject(index);
            JSONArray members = item.getJSONArray("members");
            long teamId = item.getLong("id");
            // A team not linked to a profile team has a missing or JSON null profile_team_id,
            // which becomes null.
            Long profileTeamId = !item.isNull("profile_team_id") ? Long.valueOf(item.optLong("profile_team_id")) : null;
            String teamName = item.getString("name");
            int sortOrder = item.optInt("sort_order");
            AdminUsersPayload teamMembers = CollectionUtils2.createList();
            // Each team must carry a members array, though it may be empty; each member needs
            // user_id and display_name.
            for (int i = 0; i < members.length(); i++) {
                JSONObject member = members.getJSONObject(i);
                teamMembers.add(new EventTeamMember(
                    member.getLong("user_id"),
                    member.getString("display_name"),
                    JsonUtils.optStringOrNull(member, "nickname"),
                    JsonUtils.optStringOrNull(member, "profile_photo_url")
                ));
            }
            teams.add(new RoundEntry(
                teamId,
                profileTeamId,
                teamName,
                sortOrder,
                CollectionUtils2.build(teamMembers)
            ));
        }

        AdminUsersPayload eligibleUsers = CollectionUtils2.createList();
        for (int index = 0; index < eligibleUsersArray.length(); index++) {
            JSONObject item = eligibleUsersArray.getJSONObject(index);
            eligibleUsers.add(new UserSummary(
                item.getLong("id"),
                item.getString("display_name"),
                JsonUtils.optStringOrNull(item, "nickname"),
                JsonUtils.optStringOrNull(item, "profile_photo_url")
            ));
        }

        AdminUsersPayload profileTeams = CollectionUtils2.createList();
        for (int index = 0; index < profileTeamsArray.length(); index++) {
            JSONObject item = profileTeamsArray.getJSONObject(index);
            profileTeams.add(new ProfileTeam(
                item.getLong("id"),
                item.getString("name"),
                JsonUtils.optStringOrNull(item, "city_zone")
            ));
        }

        MatchSchedule result = null;
        // The result exists only once a score has been recorded, and then all its ids, scores and
        // winner_side are required.
        JSONObject resultJson = json.optJSONObject("result");
        if (resultJson != null) {
            result = new MatchSchedule(
                resultJson.getLong("id"),
                resultJson.getLong("home_team_id"),
                resultJson.getLong("away_team_id"),
                resultJson.getInt("home_score"),
                resultJson.getInt("away_score"),
                resultJson.getString("winner_side"),
                JsonUtils.optStringOrNull(resultJson, "notes"),
                JsonUtils.optStringOrNull(resultJson, "finalized_at")
            );
        }

        return new EventModel(
            id,
            sportId,
            sportName,
            locationId,
            creatorName,
            locationName,
            address,
            cityZone,
            matchDate,
            matchTime,
            suggestedLevel,
            capacity,
            acceptedCount,
            participantCount,
            openSlots,
            creatorParticipates,
            visibility,
            timezone,
            recurrence,
            description,
            status,
            requiresJoinCode,
            isCreator,
            invitationUrl,
            invitationToken,
            shareText,
            canAccessThread,
            messagesCount,
            canJoin,
            pendingRequestsCount,
            participation,
            CollectionUtils2.build(participants),
            CollectionUtils2.build(teams),
            CollectionUtils2.build(eligibleUsers),
            CollectionUtils2.build(profileTeams),
            result
        );
    }

    /**
     * Match and sender details are flattened into one object. The match's sport and location
     * arrive here as plain strings, unlike in parseEvent.
     */
    public static MatchInvitationData parseMatchInvite(JSONObject json) throws JSONException {
        JSONObject match = json.getJSONObject("match");
        JSONObject sender = json.getJSONObject("sender");
        return new MatchInvitationData(
            json.getLong("id"),
            json.getString("status"),
            JsonUtils.optStringOrNull(json, "sent_at"),
            JsonUtils.optStringOrNull(json, "read_at"),
            match.getLong("id"),
            match.getString("sport"),
            match.getString("location"),
            match.getString("city_zone"),
            match.getString("match_date"),
            match.getString("match_time"),
            match.getString("status"),
            sender.getString("display_name"),
            JsonUtils.optStringOrNull(sender, "nickname"),
            JsonUtils.optStringOrNull(sender, "profile_photo_url")
        );
    }

    /**
     * The author's id and display name come from the nested user object, which is required.
     */
    public static ChatMessage parseChatMessage(JSONObject json) throws JSONException {
        JSONObject user = json.getJSONObject("user");
        return new ChatMessage(
            json.getLong("id"),
            json.getString("body"),
            JsonUtils.optStringOrNull(json, "created_at"),
            user.getLong("id"),
            user.getString("display_name"),
            JsonUtils.optStringOrNull(user, "nickname"),
            JsonUtils.optStringOrNull(user, "profile_photo_url")
        );
    }

    /**
     * Every field is optional, so this never throws. Missing counters become 0, a missing win_rate
     * becomes NaN and a missing label becomes null.
     */
    public static Stats parseStatsRow(JSONObject json) {
        return new Stats(
            JsonUtils.optStringOrNull(json, "label"),
            json.optInt("played"),
            json.optInt("wins"),
            json.optInt("draws"),
            json.optInt("losses"),
            json.optInt("scored"),
            json.optInt("conceded"),
            json.optInt("difference"),
            json.optDouble("win_rate")
        );
    }

    public static AdminUsersPayload parseStatsList(JSONArray json) throws JSONException {
        AdminUsersPayload list = CollectionUtils2.createList();
        for (int i = 0; i < json.length(); i++) {
            JSONObject obj = json.getJSONObject(i);
            list.add(parseStatsRow(obj));
        }
        return CollectionUtils2.build(list);
    }

    /**
     * creator, tournament, the tournament's sport and points_rules are all required.
     * penalty_winner_points defaults to 2 when absent, while the other rule values must be
     * present.
     */
    public static PoolSummary parsePoolSummary(JSONObject json) throws JSONException {
        JSONObject creator = json.getJSONObject("creator");
        JSONObject tournament = json.getJSONObject("tournament");
        JSONObject sport = tournament.getJSONObject("sport");
        JSONObject rules = json.getJSONObject("points_rules");
        return new PoolSummary(
            json.getLong("id"),
            json.getString("name"),
            JsonUtils.optStringOrNull(json, "description"),
            json.getString("privacy"),
            json.getString("status"),
            json.getInt("participant_count"),
            json.getBoolean("is_member"),
            json.getBoolean("is_creator"),
            JsonUtils.optStringOrNull(json, "invitation_url"),
            new PointsRules(
                rules.getInt("exact_score_points"),
                rules.getInt("outcome_points"),
                rules.optInt("penalty_winner_points", 2),
                rules.getInt("lock_minutes_before_match")
            ),
            new Creator(
                creator.getLong("id"),
                creator.getString("display_name"),
                JsonUtils.optStringOrNull(creator, "profile_photo_url")
            ),
            new PoolTournament(
                tournament.getLong("id"),
                tournament.getString("name"),
                tournament.getString("slug"),
                JsonUtils.optStringOrNull(tournament, "description"),
                JsonUtils.optStringOrNull(tournament, "status"),
                JsonUtils.optStringOrNull(tournament, "starts_on"),
                JsonUtils.optStringOrNull(tournament, "ends_on"),
                sport.getString("name")
            )
        );
    }

    /**
     * All fields except flag_emoji are required, including is_placeholder.
     */
    public static Team parseTeam(JSONObject json) throws JSONException {
        return new Team(
            json.getLong("id"),
            json.getString("name"),
            json.getString("short_label"),
            JsonUtils.optStringOrNull(json, "flag_emoji"),
            json.getBoolean("is_placeholder")
        );
    }

    /**
     * A missing winner_team_id, or one of 0 or less, becomes null. For example, 0 gives null and 9
     * gives 9. The scoring fields default to 0 or false until points are calculated.
     */
    public static Prediction parsePrediction(JSONObject json) throws JSONException {
        long id = json.getLong("id");
        long predictionMatchId = json.getLong("prediction_match_id");
        int homeScore = json.getInt("home_score");
        int awayScore = json.getInt("away_score");
        String predictedOutcome = json.getString("predicted_outcome");
        long winnerTeamId = json.optLong("winner_team_id");
        return new Prediction(
            id,
            predictionMatchId,
            homeScore,
            awayScore,
            predictedOutcome,
            winnerTeamId <= 0L ? null : Long.valueOf(winnerTeamId),
            JsonUtils.optStringOrNull(json, "winner_team_name"),
            json.optInt("points"),
            json.optBoolean("exact_hit"),
            json.optBoolean("outcome_hit"),
            json.optBoolean("winner_hit"),
            JsonUtils.optStringOrNull(json, "calculated_at")
        );
    }

    /**
     * sport and members are required. Each member needs user_id, public_name and role, while
     * nickname and photo may be absent.
     */
    public static TeamInput parseGroup(JSONObject json) throws JSONException {
        JSONObject sport = json.getJSONObject("sport");
        JSONArray membersArray = json.getJSONArray("members");
        long id = json.getLong("id");
        String name = json.getString("name");
        String cityZone = JsonUtils.optStringOrNull(json, "city_zone");
        boolean isPublic = json.getBoolean("is_public");
        boolean isActive = json.getBoolean("is_active");
        SportInfo sportInfo = new SportInfo(sport.getLong("id"), sport.getString("name"));
        AdminUsersPayload members = CollectionUtils2.createList();
        for (int i = 0; i < membersArray.length(); i++) {
            JSONObject member = membersArray.getJSONObject(i);
            members.add(new TeamMember(
                member.getLong("user_id"),
                member.getString("public_name"),
                JsonUtils.optStringOrNull(member, "nickname"),
                JsonUtils.optStringOrNull(member, "profile_photo_url"),
                member.getString("role")
            ));
        }
        return new TeamInput(
            id,
            name,
            cityZone,
            isPublic,
            isActive,
            sportInfo,
            CollectionUtils2.build(members)
        );
    }

    /** A match; same as {@link #parseEvent}. */
    public static EventModel parseMatch(JSONObject json) throws JSONException {
        return parseEvent(json);
    }

    /** A list of matches; same as {@link #parseEventArray}. */
    public static AdminUsersPayload parseMatches(ApiClient client, JSONArray array) throws JSONException {
        return parseEventArray(client, array);
    }

    /** The profile answer; same as {@link #parsePageData}. */
    public static PageData parseProfile(ApiClient client, JSONObject json) throws JSONException {
        return parsePageData(client, json);
    }

    /** The profile answer; same as {@link #parsePageData}. */
    public static PageData parseUserProfile(ApiClient client, JSONObject json) throws JSONException {
        return parsePageData(client, json);
    }

    /** A pool summary; same as {@link #parsePoolSummary}. */
    public static PoolSummary parseTournamentInfo(JSONObject json) throws JSONException {
        return parsePoolSummary(json);
    }

    /** A standings row; same as {@link #parseStandingRow}. */
    public static StandingRow parseStanding(JSONObject json) throws JSONException {
        return parseStandingRow(json);
    }

    /** A player's sports with levels; same as {@link #parseSportLevels}. */
    public static AdminUsersPayload parseSports(JSONArray json) throws JSONException {
        return parseSportLevels(json);
    }

    /** Form-encodes value for a URL; same as {@link #encode}. */
    public static String urlEncode(ApiClient client, String value) throws UnsupportedEncodingException {
        return encode(client, value);
    }

    /** Same as {@link #requestJson}. */
    public static JSONObject requestWithDefaults(ApiClient client, String path, String method, String token, int defaultsMask) throws IOException {
        return requestJson(client, path, method, token, defaultsMask);
    }

    /** Same as {@link #executeRequest}. */
    public JSONObject request(String path, String method, String token, JSONObject payload) throws IOException {
        return executeRequest(path, method, token, payload);
    }

    /**
     * Sends one request and returns the JSON answer of a 2xx status. Any other status becomes
     * ApiException after the body is read for a message. An IOException from connecting or
     * reading, including a timeout, is passed through unchanged.
     */
    public JSONObject executeRequest(String path, String method, String token, JSONObject payload) throws IOException {
        // The path is appended without a separator, so it must be relative with no leading slash.
        // For example, a base ending in "/api/v1/" plus "profile" gives ".../api/v1/profile".
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            try {
                // setRequestMethod throws ProtocolException for a method it does not know. Only
                // then does the fallback below send the request as POST.
                connection.setRequestMethod(method);
            } catch (java.net.ProtocolException unsupported) {
                // Some HttpURLConnection implementations (the desktop JDK's) know no PATCH: the
                // request then goes as POST naming its method in X-HTTP-Method-Override, which the
                // server honours.
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", method);
            }
            // The connect and read timeouts are both 15 seconds. When one runs out, a
            // SocketTimeoutException, which is an IOException, reaches the caller.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Both headers are set on every request, including GETs and DELETEs that carry no
            // body.
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            // A null token sends no Authorization header; login relies on this.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            // setDoOutput must come before getOutputStream. Closing the writer flushes the whole
            // body before getResponseCode sends the request and waits. A null payload sends no
            // body at all, while new JSONObject() sends "{}".
            if (payload != null) {
                connection.setDoOutput(true);
                try (BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(connection.getOutputStream(), AppCharsets.DEFAULT), 8192
                )) {
                    writer.write(payload.toString());
                }
            }

            int statusCode = connection.getResponseCode();
            // Only 2xx statuses read the normal stream. Everything else, including 1xx and 3xx,
            // reads the error stream.
            InputStream stream = statusCode >= 200 && statusCode < 300
                ? connection.getInputStream()
                : connection.getErrorStream();

            String body = null;
            // getErrorStream can return null when the server sent no body; body then stays null
            // and becomes "".
            if (stream != null) {
                try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(stream, AppCharsets.DEFAULT), 8192
                )) {
                    body = ReaderText.readAll(reader);
                }
            }

            if (body == null) {
                body = "";
            }
            // A blank or unparsable body is treated as an empty object.
            JSONObject json = null;
            // The top level must be an object. A body such as "[1]" or plain text fails to parse,
            // and the error is swallowed, so it ends up as {}.
            if (!TextChecks.isBlank(body)) {
                try {
                    json = new JSONObject(body);
                } catch (Throwable error) {
                    json = null;
                }
            }
            if (json == null) json = new JSONObject();

            // A 2xx answer is returned even when it is {}. Callers that then ask for "data" with
            // getJSONObject get a JSONException, not an ApiException.
            if (statusCode >= 200 && statusCode < 300) {
                return json;
            }

            String message = JsonUtils.optStringOrNull(json, "message");
            String code = JsonUtils.code(json);
            String errorMessage;
            // A status of 500 or above, or 429, always uses a fixed text and ignores the body. For
            // any other status, the text from JsonUtils.code wins when non-empty, then the body's
            // message, then a generic text.
            if (statusCode >= 500) {
                errorMessage = "Fixturo no pudo completar la operacion. Intenta nuevamente en unos minutos.";
            } else if (statusCode == 429) {
                errorMessage = "Realizaste demasiados intentos. Espera un momento antes de reintentar.";
            } else {
                errorMessage = JsonUtils.nonEmptyOrNull(code);
                if (errorMessage == null) {
                    errorMessage = JsonUtils.nonEmptyOrNull(message);
                    if (errorMessage == null) {
                        errorMessage = "No se pudo completar la operacion.";
                    }
                }
            }
            // The status travels with the exception, so callers can tell a 401 from a 422 without
            // parsing the message.
            throw new ApiException(errorMessage, statusCode);
        } finally {
            // disconnect runs on every path, including after ApiException or an IOException from
            // reading.
            connection.disconnect();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Requests. Each call blocks until the answer is read, so callers run it off the main thread
    // (withContext(Dispatchers.IO) in Kotlin). Every call takes the bearer token of the session; a
    // non-2xx answer is thrown as ApiException (401 means the session is no longer valid).
    // ---------------------------------------------------------------------------------------------

    /** Runs the ApiFetchLambda branch index (the GET requests that need only the token). */
    private Object fetch(int index, String token) {
        // The helper task runs at once on the calling thread with a null continuation, and its
        // result is returned as an Object. Each caller casts it to the type its index produces, so
        // an index that returns another type only fails at that cast.
        return new ApiFetchLambda(this, token, null, index).u(kotlin.Unit.INSTANCE);
    }

    /** Runs the ApiRequestContinuation branch label (the requests about one id). */
    private Object call(int label, long id, String token) {
        // Unlike fetch, this passes the id with the token. The label alone chooses which endpoint
        // is called and what kind of object comes back.
        return new ApiRequestContinuation(this, id, token, null, label).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Runs the TeamApiRequest variant (the requests about one id that send one text). */
    private Object send(int variant, long id, String token, String text) {
        // Used by requests about one id that also send a single text, such as a name, a message
        // body or a role. The variant chooses the endpoint.
        return new TeamApiRequest(this, id, token, text, null, variant).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Runs the PoolInvitationRequest variant. */
    private Object invitation(int variant, String first, String second) {
        // The meaning of first and second depends on the variant. fetchMatchInvitation passes the
        // invitation token first and the session token second, while createSport passes the
        // session token first and the sport name second.
        return new PoolInvitationRequest(this, first, second, null, variant).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Session

    /**
     * Signs in with email and password; deviceName names the token on the server (for example
     * "MANUFACTURER MODEL"). A wrong password gives ApiException 422 with the server's message.
     */
    public LoginResponse login(String email, String password, String deviceName) throws IOException, JSONException {
        // The body has exactly these three keys. device_name lets the server name the token it
        // issues.
        JSONObject body = new JSONObject()
            .put("email", email)
            .put("password", password)
            .put("device_name", deviceName);
        // No token is sent, since there is no session yet. A 2xx answer must hold a user object
        // and access_token.
        JSONObject json = executeRequest("auth/login", "POST", null, body);
        JSONObject user = json.getJSONObject("user");
        UserDto dto = new UserDto(
            user.getLong("id"),
            user.getString("name"),
            user.getString("email"),
            user.optString("role", "usuario")
        );
        String expiresAt = JsonUtils.optStringOrNull(json, "expires_at");
        // Bits 0, 1 and 3 mark the required fields, bit 2 the optional expiry.
        int mask = expiresAt == null ? 0xB : 0xF;
        // token_type defaults to "Bearer". For an answer without expires_at, mask is 0xB (binary
        // 1011) and expiresAt is passed as null.
        return new LoginResponse(mask, json.getString("access_token"), json.optString("token_type", "Bearer"), expiresAt, dto);
    }

    /** Signs in and loads the user's profile with the new token. */
    public LoginResult signIn(String email, String password, String deviceName) throws IOException, JSONException {
        LoginResponse response = login(email, password, deviceName);
        // There are two requests in sequence, and the profile is loaded with the token just
        // issued. If the profile request fails, its exception propagates after the login has
        // already created that token on the server.
        return new LoginResult(response.accessToken, fetchProfile(response.accessToken));
    }

    /** Ends the session on the server: the token stops working. */
    public JSONObject logout(String token) throws IOException {
        // The empty object makes the POST send "{}" instead of no body.
        return executeRequest("auth/logout", "POST", token, new JSONObject());
    }

    // Catalogue, profile and notifications

    public PageData fetchProfile(String token) {
        return (PageData) fetch(14, token);
    }

    /** The profile answer after saving profile; null texts are sent as "". */
    public PageData updateProfile(String token, ProfileData profile, java.util.List<SkillLevel> sports) throws IOException, JSONException {
        // Each sport goes as {"sport_id":id,"level":level} in list order. An empty list sends
        // "sports":[].
        JSONArray sportsJson = new JSONArray();
        for (SkillLevel sport : sports) {
            sportsJson.put(new JSONObject().put("sport_id", sport.id).put("level", sport.level));
        }
        // Every text field goes through orEmpty, so a null is sent as "" and never as JSON null.
        // The three privacy booleans are sent as given.
        JSONObject body = new JSONObject()
            .put("name", orEmpty(profile.name))
            .put("display_name", orEmpty(profile.displayName))
            .put("nickname", orEmpty(profile.nickname))
            .put("public_identity_preference", orEmpty(profile.publicIdentityPreference))
            .put("email", orEmpty(profile.email))
            .put("city_zone", orEmpty(profile.cityZone))
            .put("availability", orEmpty(profile.availability))
            .put("bio", orEmpty(profile.bio))
            .put("is_profile_public", profile.isProfilePublic)
            .put("is_searchable_for_match_invites", profile.isSearchableForMatchInvites)
            .put("show_in_public_rankings", profile.showInPublicRankings)
            .put("sports", sportsJson);
        // PATCH may go as POST with X-HTTP-Method-Override on connections that reject PATCH. The
        // whole answer, not a "data" object, has the shape parsePageData expects.
        return parsePageData(this, executeRequest("profile", "PATCH", token, body));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public PageData removeProfilePhoto(String token) {
        return (PageData) fetch(5, token);
    }

    /** The sports of the catalogue (SportRef). */
    public java.util.List<SportRef> fetchSports(String token) {
        return (java.util.List<SportRef>) fetch(16, token);
    }

    /** The locations to pick for a match (LocationOptionData). */
    public java.util.List<LocationOptionData> fetchLocations(String token) {
        return (java.util.List<LocationOptionData>) fetch(7, token);
    }

    /** The notification events of the user, for the invitation worker. */
    public java.util.List<InvitationEvent> fetchEvents(String token) throws IOException {
        return (java.util.List<InvitationEvent>) fetch(10, token);
    }

    public AdvertisingConfig fetchAdvertising(String token) {
        return (AdvertisingConfig) fetch(4, token);
    }

    /** Reports an advertising event (impression or click) with the provider's event token. */
    public JSONObject recordAdvertisingEvent(String token, String eventToken, String event) throws IOException, JSONException {
        // The provider's event token travels as "token" in the body, separate from the bearer
        // token in the header.
        return executeRequest("advertising/events", "POST", token, new JSONObject().put("token", eventToken).put("event", event));
    }

    // Matches

    /** Open matches; null or blank filters are left out. */
    public java.util.List<EventModel> fetchMatches(String token, Long sportId, String date, String level, String zone) {
        // The filters go to SportsStatsLoader, which runs at once on this thread with a null
        // continuation. Its result is cast to a list of EventModel.
        return (java.util.List<EventModel>) new SportsStatsLoader(sportId, date, level, zone, this, token, null)
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Rankings of players or teams (mode players or teams): LabeledOption(players, teams), where
     * only the list of the given mode is filled.
     */
    public java.util.List<EventModel> fetchMyMatches(String token) {
        return (java.util.List<EventModel>) fetch(9, token);
    }

    public EventModel fetchMatch(String token, long matchId) {
        return (EventModel) call(25, matchId, token);
    }

    public EventModel fetchMatchInvitation(String token, String invitationToken) {
        return (EventModel) invitation(2, invitationToken, token);
    }

    /**
     * Creates a match. locationId may be null; joinCode null or blank makes the match open to all;
     * frequency (weekly, biweekly or monthly) with repeatUntil or occurrences makes it a recurring series.
     */
    public EventModel createMatch(String token, long sportId, Long locationId, String date, String time, int capacity,
            String level, String description, String joinCode, java.util.List<Long> teamIds, boolean creatorParticipates,
            String visibility, boolean recurring, String frequency, String repeatUntil, Integer occurrences, String timezone)
            throws IOException, JSONException {
        // createMatch and updateMatch share the same base fields through matchBody, so both send
        // identical defaults for visibility and time zone.
        JSONObject body = matchBody(sportId, locationId, date, time, capacity, level, description, joinCode, teamIds,
            creatorParticipates, visibility, timezone);
        // For recurring true, frequency null, repeatUntil "2" and occurrences null, the body gets
        // "recurrence":{"frequency":"weekly","repeat_until":"2"}. A blank repeatUntil is left out.
        // When recurring is false, the other three arguments are ignored.
        if (recurring) {
            JSONObject recurrence = new JSONObject().put("frequency", frequency == null ? "weekly" : frequency);
            if (repeatUntil != null && !TextChecks.isBlank(repeatUntil)) {
                recurrence.put("repeat_until", repeatUntil);
            }
            if (occurrences != null) {
                recurrence.put("occurrences", occurrences.intValue());
            }
            body.put("recurrence", recurrence);
        }
        // The created match is read from the answer's data object; an answer without data throws
        // JSONException.
        return parseEvent(executeRequest("matches", "POST", token, body).getJSONObject("data"));
    }

    /**
     * Saves the editable fields of a match; with applyToFuture true the change also reaches the
     * later dates of its series. teamIds null keeps the linked teams.
     */
    public EventModel updateMatch(String token, long matchId, long sportId, Long locationId, String date, String time,
            int capacity, String level, String description, String joinCode, java.util.List<Long> teamIds,
            boolean creatorParticipates, String visibility, String timezone, Boolean applyToFuture) throws IOException, JSONException {
        JSONObject body = matchBody(sportId, locationId, date, time, capacity, level, description, joinCode, teamIds,
            creatorParticipates, visibility, timezone);
        // matchBody always writes team_ids, so a null list would send []. Removing the key leaves
        // it out, so the request does not name any teams. A non-null empty list still sends [].
        if (teamIds == null) {
            body.remove("team_ids");
        }
        // apply_to_future is sent only for Boolean.TRUE; null and false both leave the key out.
        if (applyToFuture != null && applyToFuture.booleanValue()) {
            body.put("apply_to_future", true);
        }
        return parseEvent(executeRequest(ColorUtils.buildIdPath(matchId, "matches/"), "PATCH", token, body).getJSONObject("data"));
    }

    private static JSONObject matchBody(long sportId, Long locationId, String date, String time, int capacity, String level,
            String description, String joinCode, java.util.List<Long> teamIds, boolean creatorParticipates, String visibility,
            String timezone) throws JSONException {
        // Team ids keep the list's order. A null list gives an empty array here, which updateMatch
        // then removes.
        JSONArray teams = new JSONArray();
        if (teamIds != null) {
            for (Long teamId : teamIds) {
                teams.put(teamId.longValue());
            }
        }
        // A null location or description becomes an explicit JSON null. A null or blank join code
        // also becomes JSON null, which marks an open match. A null visibility or time zone falls
        // back to "public" and the Buenos Aires zone.
        return new JSONObject()
            .put("sport_id", sportId)
            .put("location_id", locationId == null ? JSONObject.NULL : (Object) locationId)
            .put("match_date", date)
            .put("match_time", time)
            .put("capacity", capacity)
            .put("suggested_level", level)
            .put("description", description == null ? JSONObject.NULL : (Object) description)
            .put("join_code", joinCode == null || TextChecks.isBlank(joinCode) ? JSONObject.NULL : (Object) joinCode)
            .put("team_ids", teams)
            .put("creator_participates", creatorParticipates)
            .put("visibility", visibility == null ? "public" : visibility)
            .put("timezone", timezone == null ? "America/Argentina/Buenos_Aires" : timezone);
    }

    public EventModel cancelMatch(String token, long matchId) {
        return (EventModel) call(11, matchId, token);
    }

    public EventModel finishMatch(String token, long matchId) {
        return (EventModel) call(19, matchId, token);
    }

    /** Pauses a recurring series: no further dates are created. */
    public void pauseMatchSeries(String token, long seriesId) {
        call(27, seriesId, token);
    }

    /** Cancels the dates of a series from fromDate (yyyy-MM-dd) on; null means from today. */
    public JSONObject cancelMatchSeriesFuture(String token, long seriesId, String fromDate) throws IOException, JSONException {
        // With a null fromDate the body is {}, so no from_date is sent.
        JSONObject body = new JSONObject();
        if (fromDate != null) {
            body.put("from_date", fromDate);
        }
        return executeRequest(ColorUtils.buildPath(seriesId, "match-series/", "/cancel-future"), "POST", token, body);
    }

    /** Asks to join a match; joinCode is needed when the match requires one. */
    public EventModel requestJoin(String token, long matchId, String comment, String joinCode) throws IOException, JSONException {
        // comment and joinCode are added only when non-blank, so a request with neither sends {}.
        JSONObject body = new JSONObject();
        if (comment != null && !TextChecks.isBlank(comment)) {
            body.put("comment", comment);
        }
        if (joinCode != null && !TextChecks.isBlank(joinCode)) {
            body.put("join_code", joinCode);
        }
        return parseEvent(executeRequest(ColorUtils.buildPath(matchId, "matches/", "/join"), "POST", token, body).getJSONObject("data"));
    }

    /** Leaves a match the user joined or asked to join. */
    /** The organiser's answer to a join request: status accepted or rejected. */
    public EventModel decideParticipant(String token, long matchId, long participantId, String status, String response,
            String reason) throws IOException, JSONException {
        // status is always sent. The response and reason are added only when non-null, so an empty
        // string still goes out.
        JSONObject body = new JSONObject().put("status", status);
        if (response != null) {
            body.put("organizer_response", response);
        }
        if (reason != null) {
            body.put("rejection_reason", reason);
        }
        // The participant id and "/decision" are appended to the path built for the match.
        String path = ColorUtils.buildPath(matchId, "matches/", "/participants/") + participantId + "/decision";
        return parseEvent(executeRequest(path, "POST", token, body).getJSONObject("data"));
    }

    public java.util.List<ChatMessage> fetchMatchMessages(String token, long matchId) {
        return (java.util.List<ChatMessage>) call(26, matchId, token);
    }

    public ChatMessage sendMatchMessage(String token, long matchId, String body) {
        return (ChatMessage) send(6, matchId, token, body);
    }

    public EventModel createMatchTeam(String token, long matchId, String name) {
        return (EventModel) send(4, matchId, token, name);
    }

    public EventModel renameMatchTeam(String token, long teamId, String name) {
        return (EventModel) send(7, teamId, token, name);
    }

    public EventModel deleteMatchTeam(String token, long teamId) {
        return (EventModel) call(13, teamId, token);
    }

    /** Makes a profile team one of the match's teams, with its members. */
    public EventModel linkProfileTeamToMatch(String token, long matchId, long profileTeamId) throws IOException, JSONException {
        return parseEvent(executeRequest(ColorUtils.buildPath(matchId, "matches/", "/profile-teams"), "POST", token,
            new JSONObject().put("profile_team_id", profileTeamId)).getJSONObject("data"));
    }

    /** Puts a player (user id) in one of the match's teams; a null team takes the player out of every team. */
    public EventModel assignMatchTeamMember(String token, long matchId, Long teamId, long userId) throws IOException, JSONException {
        return parseEvent(executeRequest(ColorUtils.buildPath(matchId, "matches/", "/team-members"), "POST", token,
            new JSONObject().put("user_id", userId).put("match_team_id", teamId == null ? JSONObject.NULL : teamId)).getJSONObject("data"));
    }

    /**
     * Records the result between two match teams; finalize also ends the match. The winner side
     * follows from the scores.
     */
    public EventModel saveMatchResult(String token, long matchId, long homeTeamId, long awayTeamId, int homeScore,
            int awayScore, String notes, boolean finalize) throws IOException, JSONException {
        // A null notes value becomes JSON null. No winner is sent, and finalize goes as a boolean.
        JSONObject body = new JSONObject()
            .put("home_team_id", homeTeamId)
            .put("away_team_id", awayTeamId)
            .put("home_score", homeScore)
            .put("away_score", awayScore)
            .put("notes", notes == null ? JSONObject.NULL : (Object) notes)
            .put("finalize", finalize);
        return parseEvent(executeRequest(ColorUtils.buildPath(matchId, "matches/", "/result"), "POST", token, body).getJSONObject("data"));
    }

    public java.util.List<MatchInvitationData> fetchMatchInvitations(String token) {
        return (java.util.List<MatchInvitationData>) fetch(8, token);
    }

    public MatchInvitationData markInvitationRead(String token, long invitationId) {
        return (MatchInvitationData) call(24, invitationId, token);
    }

    public JSONObject dismissInvitation(String token, long invitationId) {
        return (JSONObject) call(18, invitationId, token);
    }

    public java.util.List<ReviewRequest> fetchPendingReviews(String token) {
        return (java.util.List<ReviewRequest>) fetch(11, token);
    }

    /** Reviews a player of a finished match; the scores go from 1 to 5. */
    public JSONObject submitReview(String token, long reviewId, long userId, int rating, int punctuality, int behavior,
            int skillLevel, String comment) throws IOException, JSONException {
        // The scores are sent as given, with no range check here. A null comment becomes JSON
        // null.
        JSONObject body = new JSONObject()
            .put("reviewed_user_id", userId)
            .put("rating", rating)
            .put("punctuality", punctuality)
            .put("behavior", behavior)
            .put("skill_level", skillLevel)
            .put("comment", comment == null ? JSONObject.NULL : (Object) comment);
        return executeRequest(ColorUtils.buildPath(reviewId, "reviews/", "/submit"), "POST", token, body);
    }

    // Cantera, friends, teams, rankings

    /**
     * Searches players who accept match invitations; every filter may be null. The answer is one
     * page of EncounterInfo with its pagination.
     */
    public LabeledOption searchCantera(String token, String nickname, Long sportId, String level, String zone, int page)
            throws IOException, JSONException {
        // page always comes first, and each filter is added only when set. For example, nickname "
        // ana " on page 2 gives "cantera?page=2&nickname=ana"; the nickname is trimmed, but level
        // and zone are encoded untrimmed.
        java.util.List<String> params = new java.util.ArrayList<>();
        params.add("page=" + page);
        if (nickname != null && !TextChecks.isBlank(nickname)) {
            params.add("nickname=" + encode(this, nickname.trim()));
        }
        if (sportId != null) {
            params.add("sport_id=" + sportId);
        }
        if (level != null && !TextChecks.isBlank(level)) {
            params.add("level=" + encode(this, level));
        }
        if (zone != null && !TextChecks.isBlank(zone)) {
            params.add("zone=" + encode(this, zone));
        }
        // Mask 10 has bit value 2 set, so requestJson sends GET even though no method is passed.
        JSONObject json = requestJson(this, "cantera?" + String.join("&", params), null, token, 10);
        JSONArray data = json.getJSONArray("data");
        AdminUsersPayload players = CollectionUtils2.createList();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            // Each player needs id and nickname. Missing sports become an empty list, and rating
            // and review count fall back to NaN and 0.
            JSONArray sports = item.optJSONArray("sports");
            players.add(new EncounterInfo(
                item.getLong("id"),
                item.getString("nickname"),
                JsonUtils.optStringOrNull(item, "city_zone"),
                JsonUtils.optStringOrNull(item, "profile_photo_url"),
                item.optDouble("rating"),
                item.optInt("reviews_count"),
                parseSportLevels(sports == null ? new JSONArray() : sports)
            ));
        }
        // A missing meta object reaches parsePagination as null and yields its defaults, page 1 of
        // 1.
        return new LabeledOption(CollectionUtils2.build(players), new PageMeta(parsePagination(this, json.optJSONObject("meta"))));
    }

    /** Invites a player found in the cantera to one of the user's matches. */
    public JSONObject sendCanteraInvitation(String token, long userId, long matchId) throws IOException, JSONException {
        return executeRequest(ColorUtils.buildPath(userId, "cantera/", "/invitations"), "POST", token,
            new JSONObject().put("match_id", matchId));
    }

    public FriendResult fetchFriends(String token) {
        return (FriendResult) fetch(6, token);
    }

    /** Sends a friend request; matchId names the match where they met, or null. */
    public FriendData requestFriend(String token, long userId, Long matchId) {
        // This is another constructor of TeamApiRequest; a null matchId means the pair did not
        // meet at a match. It runs at once on this thread.
        return (FriendData) new TeamApiRequest(matchId, this, userId, token, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public FriendData acceptFriendRequest(String token, long friendshipId) {
        return (FriendData) call(0, friendshipId, token);
    }

    public FriendData declineFriendRequest(String token, long friendshipId) {
        return (FriendData) call(12, friendshipId, token);
    }

    public FriendData setCloseFriend(String token, long friendshipId, boolean closeFriend) throws IOException, JSONException {
        // The flag goes as is_close_friend, and the updated friendship is read from data.
        return parseFriendship(executeRequest(ColorUtils.buildPath(friendshipId, "friendships/", "/close-friend"), "POST", token,
            new JSONObject().put("is_close_friend", closeFriend)).getJSONObject("data"));
    }

    /** The conversation with a friend (m50: friend and messages). */
    public m50 getConversation(String token, long friendId) {
        return (m50) call(16, friendId, token);
    }

    public Message sendDirectMessage(String token, long friendId, String body) {
        return (Message) send(5, friendId, token, body);
    }

    public java.util.List<TeamInput> fetchTeams(String token) {
        return (java.util.List<TeamInput>) fetch(15, token);
    }

    public TeamInput createProfileTeam(String token, String name, long sportId, String cityZone, boolean isPublic)
            throws IOException, JSONException {
        // A null cityZone becomes JSON null, and sport_id is required by the signature.
        JSONObject body = new JSONObject()
            .put("name", name)
            .put("sport_id", sportId)
            .put("city_zone", cityZone == null ? JSONObject.NULL : (Object) cityZone)
            .put("is_public", isPublic);
        return parseGroup(executeRequest("profile-teams", "POST", token, body).getJSONObject("data"));
    }

    public TeamInput updateProfileTeam(String token, long teamId, String name, String cityZone, boolean isPublic,
            boolean isActive) throws IOException, JSONException {
        JSONObject body = new JSONObject()
            .put("name", name)
            .put("city_zone", cityZone == null ? JSONObject.NULL : (Object) cityZone)
            .put("is_public", isPublic)
            .put("is_active", isActive);
        // The update has no sport_id, since only name, zone and the two flags are sent.
        return parseGroup(executeRequest(ColorUtils.buildIdPath(teamId, "profile-teams/"), "PATCH", token, body).getJSONObject("data"));
    }

    public TeamInput addProfileTeamMember(String token, long teamId, String nickname) {
        return (TeamInput) send(0, teamId, token, nickname);
    }

    public TeamInput removeProfileTeamMember(String token, long teamId, long userId) throws IOException, JSONException {
        String path = ColorUtils.buildPath(teamId, "profile-teams/", "/members/") + userId;
        // Mask 8 leaves bit value 2 clear, so the DELETE passed here is kept. The updated team is
        // read from data.
        return parseGroup(requestJson(this, path, "DELETE", token, 8).getJSONObject("data"));
    }

    public PublicTeam fetchPublicTeam(String token, long teamId) {
        // FetchLambda variant 0 is run at once with the team id and token. fetchTournament uses
        // variant 1 of the same class.
        return (PublicTeam) new FetchLambda(this, teamId, token, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public PublicPlayer fetchPublicPlayer(String token, long userId) {
        return (PublicPlayer) call(29, userId, token);
    }

    // Pools

    public java.util.List<PoolSummary> fetchPools(String token) {
        return (java.util.List<PoolSummary>) fetch(13, token);
    }

    public java.util.List<PoolTournament> fetchPoolTournaments(String token) {
        return (java.util.List<PoolTournament>) fetch(12, token);
    }

    public Pool fetchPool(String token, long poolId) {
        return (Pool) call(28, poolId, token);
    }

    public Pool fetchPoolInvitation(String token, String code) {
        return (Pool) invitation(3, code, token);
    }

    public Pool joinPool(String token, long poolId) {
        return (Pool) call(23, poolId, token);
    }

    public Pool joinPoolInvitation(String token, String code) {
        return (Pool) invitation(1, code, token);
    }

    /** Creates a pool on a pool tournament; privacy is public or private. */
    public PoolSummary createPool(String token, long poolTournamentId, String name, String description, String privacy)
            throws IOException, JSONException {
        // A null description becomes JSON null; privacy is sent as given.
        JSONObject body = new JSONObject()
            .put("pool_tournament_id", poolTournamentId)
            .put("name", name)
            .put("description", description == null ? JSONObject.NULL : (Object) description)
            .put("privacy", privacy);
        return parsePoolSummary(executeRequest("pools", "POST", token, body).getJSONObject("data"));
    }

    public PoolSummary updatePool(String token, long poolId, String name, String description, String privacy, int lockMinutes)
            throws IOException, JSONException {
        // lockMinutes goes as prediction_lock_minutes_before_match. parsePoolSummary reads it back
        // as lock_minutes_before_match inside points_rules.
        JSONObject body = new JSONObject()
            .put("name", name)
            .put("description", description == null ? JSONObject.NULL : (Object) description)
            .put("privacy", privacy)
            .put("prediction_lock_minutes_before_match", lockMinutes);
        return parsePoolSummary(executeRequest(ColorUtils.buildIdPath(poolId, "pools/"), "PATCH", token, body).getJSONObject("data"));
    }

    public JSONObject disablePool(String token, long poolId) {
        return (JSONObject) call(17, poolId, token);
    }

    public JSONObject deletePool(String token, long poolId) {
        return (JSONObject) call(14, poolId, token);
    }

    /**
     * Saves a prediction for a pool match; winnerTeamId is the penalty winner when a knockout
     * match is predicted as a draw. The answer is the updated board.
     */
    public Pool savePoolPrediction(String token, long poolId, long matchId, int homeScore, int awayScore, Long winnerTeamId)
            throws IOException, JSONException {
        // A null winnerTeamId becomes JSON null. The answer's data is the full board, parsed like
        // fetchPool.
        JSONObject body = new JSONObject()
            .put("prediction_match_id", matchId)
            .put("home_score", homeScore)
            .put("away_score", awayScore)
            .put("winner_team_id", winnerTeamId == null ? JSONObject.NULL : (Object) winnerTeamId);
        return parseTournamentBoard(this, executeRequest(ColorUtils.buildPath(poolId, "pools/", "/predictions"), "POST", token, body)
            .getJSONObject("data"));
    }

    // Tournaments

    public java.util.List<Tournament> fetchTournaments(String token) {
        return (java.util.List<Tournament>) fetch(17, token);
    }

    public MatchGroup fetchTournament(String token, long tournamentId) {
        return (MatchGroup) new FetchLambda(this, tournamentId, token, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Creates a tournament; raceCategory and raceLocation are for the carrera format only. */
    public Tournament createTournament(String token, long sportId, String name, String format, String startsOn, String endsOn,
            String description, int teamLimit, int legs, int pointsWin, int pointsDraw, int pointsLoss, int groupCount,
            int scheduleIntervalDays, String raceCategory, String raceLocation) throws IOException, JSONException {
        // Each optional text is sent as JSON null when null. All the numeric settings are always
        // sent, even for formats that do not use them.
        JSONObject body = new JSONObject()
            .put("sport_id", sportId)
            .put("name", name)
            .put("format", format)
            .put("starts_on", startsOn == null ? JSONObject.NULL : (Object) startsOn)
            .put("ends_on", endsOn == null ? JSONObject.NULL : (Object) endsOn)
            .put("description", description == null ? JSONObject.NULL : (Object) description)
            .put("team_limit", teamLimit)
            .put("legs", legs)
            .put("points_win", pointsWin)
            .put("points_draw", pointsDraw)
            .put("points_loss", pointsLoss)
            .put("group_count", groupCount)
            .put("schedule_interval_days", scheduleIntervalDays)
            .put("race_category", raceCategory == null ? JSONObject.NULL : (Object) raceCategory)
            .put("race_location", raceLocation == null ? JSONObject.NULL : (Object) raceLocation);
        return parseTournament(executeRequest("tournaments", "POST", token, body).getJSONObject("data"));
    }

    public JSONObject addTournamentParticipant(String token, long tournamentId, String name) {
        return (JSONObject) send(1, tournamentId, token, name);
    }

    public JSONObject renameTournamentParticipant(String token, long participantId, String name) {
        return (JSONObject) send(8, participantId, token, name);
    }

    /** Moves a participant into a group of its tournament; a null groupId leaves it without group. */
    public JSONObject moveTournamentParticipant(String token, long participantId, Long groupId) throws IOException, JSONException {
        // A null groupId sends JSON null explicitly, instead of leaving the key out.
        JSONObject body = new JSONObject().put("group_id", groupId == null ? JSONObject.NULL : (Object) groupId);
        return executeRequest(ColorUtils.buildIdPath(participantId, "tournament-participants/"), "PATCH", token, body);
    }

    public JSONObject deleteTournamentParticipant(String token, long participantId) {
        return (JSONObject) call(15, participantId, token);
    }

    public JSONObject generateTournamentGroups(String token, long tournamentId) {
        return (JSONObject) call(22, tournamentId, token);
    }

    public JSONObject generateTournamentFixture(String token, long tournamentId) {
        return (JSONObject) call(21, tournamentId, token);
    }

    public JSONObject generateTournamentNextRound(String token, long tournamentId) {
        return (JSONObject) call(20, tournamentId, token);
    }

    /** Records the score of a fixture game; playedOn (yyyy-MM-dd) may be null. */
    public JSONObject saveTournamentGameResult(String token, long gameId, int homeScore, int awayScore, String playedOn)
            throws IOException, JSONException {
        // The scores are always sent, and a null playedOn becomes JSON null.
        JSONObject body = new JSONObject()
            .put("home_score", homeScore)
            .put("away_score", awayScore)
            .put("played_on", playedOn == null ? JSONObject.NULL : (Object) playedOn);
        return executeRequest(ColorUtils.buildPath(gameId, "tournament-games/", "/result"), "POST", token, body);
    }

    /** Adds a game between two participants outside the generated fixture (libre format). */
    public JSONObject addTournamentGame(String token, long tournamentId, long homeParticipantId, long awayParticipantId,
            String playedOn, Integer homeScore, Integer awayScore) throws IOException, JSONException {
        // Both scores are optional, so a game can be added before it is played; each null becomes
        // JSON null.
        JSONObject body = new JSONObject()
            .put("home_participant_id", homeParticipantId)
            .put("away_participant_id", awayParticipantId)
            .put("played_on", playedOn == null ? JSONObject.NULL : (Object) playedOn)
            .put("home_score", homeScore == null ? JSONObject.NULL : (Object) homeScore)
            .put("away_score", awayScore == null ? JSONObject.NULL : (Object) awayScore);
        return executeRequest(ColorUtils.buildPath(tournamentId, "tournaments/", "/games"), "POST", token, body);
    }

    /** Records a competitor's race result; finishTime is HH:MM:SS.mmm, required when finished. */
    public JSONObject saveTournamentRaceResult(String token, long tournamentId, long participantId, String finishTime,
            String status, String notes) throws IOException, JSONException {
        // status is always sent. A null finishTime or notes becomes JSON null.
        JSONObject body = new JSONObject()
            .put("participant_id", participantId)
            .put("finish_time", finishTime == null ? JSONObject.NULL : (Object) finishTime)
            .put("status", status)
            .put("notes", notes == null ? JSONObject.NULL : (Object) notes);
        return executeRequest(ColorUtils.buildPath(tournamentId, "tournaments/", "/race-results"), "POST", token, body);
    }

    // Admin

    public AdminOverview fetchAdminOverview(String token) {
        return (AdminOverview) fetch(0, token);
    }

    public java.util.List<AdminReportRowData> fetchAdminReports(String token) {
        return (java.util.List<AdminReportRowData>) fetch(1, token);
    }

    public java.util.List<SupportMessage> fetchSupportMessages(String token) {
        return (java.util.List<SupportMessage>) fetch(2, token);
    }

    /** One page of users (AdminUserRow); query matches name, nickname or email. */
    public AdminUsersPageData fetchAdminUsers(String token, String query, int page) {
        // This ApiRequestTask constructor takes the token, page and query, and variant 0, 1 or 2
        // chooses users, sports or locations.
        return (AdminUsersPageData) new ApiRequestTask(this, token, page, query, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** One page of sports (AdminSportRow). */
    public AdminUsersPageData fetchAdminSports(String token, String query, int page) {
        return (AdminUsersPageData) new ApiRequestTask(this, token, page, query, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** One page of locations (AdminLocationRow). */
    public AdminUsersPageData fetchAdminLocations(String token, String query, int page) {
        return (AdminUsersPageData) new ApiRequestTask(this, token, page, query, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public JSONObject updateUserRole(String token, long userId, String role) {
        return (JSONObject) send(3, userId, token, role);
    }

    public JSONObject toggleUserBlock(String token, long userId) {
        return (JSONObject) call(8, userId, token);
    }

    public JSONObject toggleUserPremium(String token, long userId) {
        return (JSONObject) call(9, userId, token);
    }

    public JSONObject deleteUser(String token, long userId) {
        return (JSONObject) call(3, userId, token);
    }

    public JSONObject updateReportStatus(String token, long reportId, String status) {
        return (JSONObject) send(2, reportId, token, status);
    }

    public JSONObject markSupportMessageRead(String token, long messageId) {
        return (JSONObject) call(4, messageId, token);
    }

    public JSONObject createSport(String token, String name) {
        return (JSONObject) invitation(0, token, name);
    }

    public JSONObject syncSports(String token) {
        return (JSONObject) fetch(3, token);
    }

    public JSONObject toggleSport(String token, long sportId) {
        return (JSONObject) call(7, sportId, token);
    }

    public JSONObject deleteSport(String token, long sportId) {
        return (JSONObject) call(2, sportId, token);
    }

    /** Creates a location (locationId null) or saves an existing one. */
    public JSONObject saveLocation(String token, Long locationId, String name, String address, String cityZone,
            java.util.List<Long> sportIds, boolean featured) throws IOException, JSONException {
        // sportIds must not be null, since the loop iterates it directly. An empty list sends
        // "sport_ids":[].
        JSONArray sports = new JSONArray();
        for (Long sportId : sportIds) {
            sports.put(sportId.longValue());
        }
        JSONObject body = new JSONObject()
            .put("name", name)
            .put("address", address == null ? JSONObject.NULL : (Object) address)
            .put("city_zone", cityZone == null ? JSONObject.NULL : (Object) cityZone)
            .put("sport_ids", sports)
            .put("is_featured", featured);
        // A null locationId creates a location with POST; otherwise the existing one is saved with
        // PATCH at its id path. The body is the same in both cases.
        return locationId == null
            ? executeRequest("admin/locations", "POST", token, body)
            : executeRequest(ColorUtils.buildIdPath(locationId.longValue(), "admin/locations/"), "PATCH", token, body);
    }

    public JSONObject toggleLocation(String token, long locationId) {
        return (JSONObject) call(6, locationId, token);
    }

    public JSONObject toggleLocationFeatured(String token, long locationId) {
        return (JSONObject) call(5, locationId, token);
    }

    public JSONObject verifyLocation(String token, long locationId) {
        return (JSONObject) call(10, locationId, token);
    }

    public JSONObject deleteLocation(String token, long locationId) {
        return (JSONObject) call(1, locationId, token);
    }

    /** Saves the advertising settings (admin only). */
    public JSONObject updateAdvertising(String token, MatchSettingsEvent settings) throws IOException, JSONException {
        // The four settings are sent with PUT. settings must not be null.
        JSONObject body = new JSONObject()
            .put("web_mode", settings.webMode)
            .put("android_mode", settings.androidMode)
            .put("adsense_weight", settings.adsenseWeight)
            .put("analytics_enabled", settings.analyticsEnabled);
        return executeRequest("admin/advertising", "PUT", token, body);
    }

    // The same requests under the names some callers use.

    public java.util.List<SportRef> fetchSportsCatalog(String token) {
        return fetchSports(token);
    }

    public java.util.List<SportRef> getSportOptions(String token) {
        return fetchSports(token);
    }

    public java.util.List<TeamInput> getTeams(String token) {
        return fetchTeams(token);
    }

    public java.util.List<Tournament> getTournaments(String token) {
        return fetchTournaments(token);
    }

    public JSONObject addParticipant(String token, long tournamentId, String name) {
        return addTournamentParticipant(token, tournamentId, name);
    }

    public TeamInput addTeamMember(long teamId, String token, String nickname) {
        return addProfileTeamMember(token, teamId, nickname);
    }

    public JSONObject updateReport(long reportId, String token, String status) {
        return updateReportStatus(token, reportId, status);
    }

    public JSONObject updateUserRole(long userId, String token, String role) {
        return updateUserRole(token, userId, role);
    }

    /** Cancels the dates of the series from that of match fromMatchId on. */
    public JSONObject cancelFutureDates(String token, long seriesId, long fromMatchId) throws IOException, JSONException {
        // This makes two requests. The match is fetched first only to read its matchDate, which
        // then becomes from_date. A failure of the first request stops the cancel.
        return cancelMatchSeriesFuture(token, seriesId, fetchMatch(token, fromMatchId).matchDate);
    }

    public void pauseSeries(String token, long seriesId) {
        pauseMatchSeries(token, seriesId);
    }

    public JSONObject markMessageRead(String token, long messageId) {
        return markSupportMessageRead(token, messageId);
    }

    public JSONObject toggleUserStatus(String token, long userId) {
        return toggleUserBlock(token, userId);
    }

    public JSONObject togglePremium(String token, long userId) {
        return toggleUserPremium(token, userId);
    }

    public JSONObject hideInvitation(String token, long invitationId) {
        return dismissInvitation(token, invitationId);
    }

    public FriendData setBestFriend(long friendshipId, String token, boolean closeFriend) throws IOException, JSONException {
        return setCloseFriend(token, friendshipId, closeFriend);
    }

    public EventModel removeTeam(long teamId, String token) {
        return deleteMatchTeam(token, teamId);
    }

    public EventModel linkTeam(long matchId, String token, long profileTeamId) throws IOException, JSONException {
        return linkProfileTeamToMatch(token, matchId, profileTeamId);
    }

    public JSONObject updateAdSettings(String token, MatchSettingsEvent settings) throws IOException, JSONException {
        return updateAdvertising(token, settings);
    }

    @Override
    public Object getResult() {
        // The client is itself the result.
        return this;
    }

    @Override
    public String getQueryText() {
        // The query text is the base URL as stored, with its trailing slash.
        return baseUrl;
    }

    @Override
    public void bindArguments(ArgumentBinder binder) {}

    // Stops matching and flags the state once the matched text equals the stored value.
    @Override
    public boolean onMatch(CharSequence text, int start, int end, MatchState state) {
        // Only a match whose text equals baseUrl exactly, compared character by character, stops
        // the scan; every other match returns true and lets it go on.
        if (TextUtils.equals(text.subSequence(start, end), baseUrl)) {
            // This keeps the two lowest bits, clears the rest and sets bit value 4. For example,
            // flags 11 (binary 1011) becomes 3 | 4 = 7.
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 3 has its own text, built from "<", baseUrl and '>'. The no-argument
        // constructor sets kind 1, so such clients fall back to Object.toString.
        switch (kind) {
            case 3:
                return TextJoiner.finish(new StringBuilder("<"), baseUrl, '>');
            default:
                return super.toString();
        }
    }
}
