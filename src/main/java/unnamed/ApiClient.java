package unnamed;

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

public final class ApiClient implements QuerySource, TextMatchCallback {
    public final int kind;
    public final String baseUrl;

    public ApiClient() {
        kind = 1;
        // Strip any trailing slashes, then append exactly one.
        String url = "https://fixturo.example/api/v1/";
        int end = url.length();
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        // Any run of trailing slashes collapses to one: ".../v1//" becomes ".../v1/".
        baseUrl = url.substring(0, end) + "/";
    }

    /**
     * This constructor stores baseUrl unchanged; unlike the default one it does not normalise
     * trailing slashes.
     */
    public ApiClient(String baseUrl, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
    }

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
     * Bit 2 of defaultsMask forces GET whatever method is passed: mask 2 with "POST" sends GET. No
     * body is ever sent through this helper.
     */
    public static JSONObject requestJson(ApiClient client, String path, String method, String token, int defaultsMask) throws IOException {
        return client.executeRequest(path, (defaultsMask & 2) != 0 ? "GET" : method, token, null);
    }

    /**
     * The client argument is ignored. URLEncoder uses form encoding, so a space becomes "+".
     */
    public static final String encode(ApiClient client, String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, AppCharsets.DEFAULT.name());
    }

    public static final PageInfo parsePagination(ApiClient client, JSONObject json) {
        // A null object yields page 1 of 1, 20 per page, 0 total, with from and to null.
        int currentPage = json != null ? json.optInt("current_page", 1) : 1;
        int lastPage = json != null ? json.optInt("last_page", 1) : 1;
        int perPage = json != null ? json.optInt("per_page", 20) : 20;
        int total = json != null ? json.optInt("total", 0) : 0;
        Integer from = null;
        if (json != null) {
            // Absent keys and JSON null both leave the bound null. Any other value goes through
            // its text form, so 5 and "5" reach toIntOrNull as the same input.
            Object value = json.opt("from");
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

    public static final AdminUsersPayload parseFriendships(ApiClient client, JSONArray json) throws JSONException {
        AdminUsersPayload list = CollectionUtils2.createList();
        // A null array yields an empty list here.
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                JSONObject obj = json.getJSONObject(i);
                list.add(parseFriendship(obj));
            }
        }
        return CollectionUtils2.build(list);
    }

    public static final AdminUsersPayload parseEventArray(ApiClient client, JSONArray array) throws JSONException {
        AdminUsersPayload list = CollectionUtils2.createList();
        // Unlike parseFriendships, this loop has no null check, so callers must pass an array.
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.getJSONObject(index);
            list.add(parseEvent(item));
        }
        return CollectionUtils2.build(list);
    }

    public static final Pool parseTournamentBoard(ApiClient client, JSONObject json) throws JSONException {
        // participant and each match's official_result and prediction are optional.
        // matches_by_phase, ranking and the summary fields are required, and a missing one throws
        // JSONException.
        JSONObject participantJson = json.optJSONObject("participant");
        JSONArray matchesArray = json.getJSONArray("matches_by_phase");
        JSONArray rankingArray = json.getJSONArray("ranking");
        // The pool summary is read from the same top-level object as the board lists.
        PoolSummary summary = parsePoolSummary(json);
        PoolMembership participant = null;
        if (participantJson != null) {
            long participantId = participantJson.getLong("id");
            String participantStatus = participantJson.getString("status");
            String joinedAt = JsonUtils.optStringOrNull(participantJson, "joined_at");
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
                    // A missing key and JSON null both give a null penalty score; only a present
                    // value is read as an int.
                    Integer homePenalty = officialJson.isNull("home_penalty_score") ? null : Integer.valueOf(officialJson.getInt("home_penalty_score"));
                    Integer awayPenalty = officialJson.isNull("away_penalty_score") ? null : Integer.valueOf(officialJson.getInt("away_penalty_score"));
                    // optLong gives 0 for a missing key, so an absent or non-positive winner id is
                    // stored as null.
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

        // 0, negative or absent positions are stored as null, so only values of 1 or more count as
        // a ranking.
        int myPosition = json.optInt("my_ranking_position");
        return new Pool(
            summary,
            participant,
            CollectionUtils2.build(phases),
            CollectionUtils2.build(ranking),
            myPosition > 0 ? Integer.valueOf(myPosition) : null
        );
    }

    public static final PageData parsePageData(ApiClient client, JSONObject json) throws JSONException {
        JSONObject user = json.getJSONObject("user");
        JSONArray skillsArray = user.getJSONArray("sports");
        JSONObject reputationJson = user.getJSONObject("reputation");
        JSONArray reviewsArray = user.getJSONArray("recent_reviews");
        JSONArray sportOptions = json.getJSONArray("available_sports");
        JSONArray levelOptions = json.getJSONArray("levels");
        JSONObject features = json.optJSONObject("features");
        String sportsPoolsMode = "hidden";
        if (features != null) {
            String optString = features.optString("sports_pools_mode", "hidden");
            String str = optString;
            // Only these three modes are kept. Any other value, or a missing features object,
            // leaves the mode as "hidden".
            if (str != null && ListFactory.listOf(new String[]{"active", "read_only", "hidden"}).contains(str)) {
                sportsPoolsMode = str;
            }
        }

        long id = user.getLong("id");
        String name = user.getString("name");
        String displayName = JsonUtils.optStringOrNull(user, "display_name");
        String publicName = user.getString("public_name");
        String nickname = JsonUtils.optStringOrNull(user, "nickname");
        // Missing role and identity preference fall back to fixed defaults instead of throwing.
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
        // Reputation fields use optDouble and optInt, so a missing average reads as NaN and a
        // missing count as 0.
        Reputation reputation = new Reputation(
            reputationJson.optDouble("rating"),
            reputationJson.optInt("count"),
            reputationJson.optDouble("punctuality"),
            reputationJson.optDouble("behavior"),
            reputationJson.optDouble("skill_level")
        );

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

        AdminUsersPayload skills = CollectionUtils2.createList();
        for (int index = 0; index < skillsArray.length(); index++) {
            JSONObject item = skillsArray.getJSONObject(index);
            skills.add(new SkillLevel(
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
            // Levels are plain strings, not objects.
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
     * Bit 2 of defaultsMask drops the value, so the task gets a null argument. The three task
     * helpers differ only in the final int handed to ApiRequestTask (0, 1 or 2).
     */
    public static Object runRequestTask(ApiClient client, String path, String value, int number, SuspendContinuation continuation, int defaultsMask) {
        String argument = (defaultsMask & 2) != 0 ? null : value;
        DispatcherBase primaryDispatcher = DispatcherDefaults.primary;
        return CoroutineRunner.runInContext(BackgroundDispatcher.INSTANCE, new ApiRequestTask(client, path, number, argument, null, 0), continuation);
    }

    public static Object runSecondaryRequestTask(ApiClient client, String path, String value, int number, SuspendContinuation continuation, int defaultsMask) {
        String argument = (defaultsMask & 2) != 0 ? null : value;
        DispatcherBase primaryDispatcher = DispatcherDefaults.primary;
        return CoroutineRunner.runInContext(BackgroundDispatcher.INSTANCE, new ApiRequestTask(client, path, number, argument, null, 1), continuation);
    }

    /**
     * Unlike the two helpers above, this one has no mask and always passes the value through.
     */
    public static Object runRequestTaskWithValue(ApiClient client, String path, String value, int number, SuspendContinuation continuation) {
        DispatcherBase primaryDispatcher = DispatcherDefaults.primary;
        return CoroutineRunner.runInContext(BackgroundDispatcher.INSTANCE, new ApiRequestTask(client, path, number, value, null, 2), continuation);
    }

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
     * Builds a minimal summary with no city, zero rating, no reviews and no sports. The name
     * prefers nickname, then display_name, then a fixed placeholder.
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

    public static FriendData parseFriendship(JSONObject json) throws JSONException {
        JSONObject user = json.getJSONObject("user");
        long id = json.getLong("id");
        String status = json.getString("status");
        long requestedBy = json.getLong("requested_by_user_id");
        boolean isCloseFriend = json.optBoolean("is_close_friend");
        long userId = user.getLong("id");
        String name = JsonUtils.optStringOrNull(user, "nickname");
        // A missing nickname falls back to public_name, which is then required.
        if (name == null) {
            name = user.getString("public_name");
        }
        String cityZone = JsonUtils.optStringOrNull(user, "city_zone");
        String photoUrl = JsonUtils.optStringOrNull(user, "profile_photo_url");
        // A missing rating reads as NaN, not 0.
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

    public static EventModel parseEvent(JSONObject json) throws JSONException {
        JSONObject sportJson = json.getJSONObject("sport");
        JSONObject locationJson = json.getJSONObject("location");
        JSONObject creatorJson = json.getJSONObject("creator");
        JSONObject participationJson = json.optJSONObject("user_participation");
        JSONArray participantsArray = json.optJSONArray("participants");
        // Missing or non-array lists become empty arrays, so the loops below run zero times
        // instead of failing.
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
        // isNull is true for both a missing key and JSON null, so either gives a null locationId
        // instead of 0.
        Long locationId = !locationJson.isNull("id") ? Long.valueOf(locationJson.optLong("id")) : null;
        String creatorName = creatorJson.getString("display_name");
        String locationName = JsonUtils.optStringOrNull(locationJson, "name");
        // Location text fields are never null in the model; a missing or null value becomes an
        // empty string.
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
        // The default is computed eagerly, so accepted_count is required even when
        // participant_count is present. Without participant_count, accepted_count 3 gives 4.
        int participantCount = json.optInt("participant_count", json.getInt("accepted_count") + 1);
        int openSlots = json.getInt("open_slots");
        // When absent, the creator counts as a participant and the match is public.
        boolean creatorParticipates = json.optBoolean("creator_participates", true);
        String visibility = json.optString("visibility", "public");
        String timezone = json.optString("timezone", "America/Argentina/Buenos_Aires");

        RecurrenceInfo recurrence = null;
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
            // Without a friendship object the status is null and can_request is false.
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
            // A missing or null profile_team_id gives null rather than 0.
            Long profileTeamId = !item.isNull("profile_team_id") ? Long.valueOf(item.optLong("profile_team_id")) : null;
            String teamName = item.getString("name");
            int sortOrder = item.optInt("sort_order");
            AdminUsersPayload teamMembers = CollectionUtils2.createList();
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
     * Every field is optional, so this never throws. Missing ints read as 0 and a missing win_rate
     * as NaN.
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

    public static Team parseTeam(JSONObject json) throws JSONException {
        return new Team(
            json.getLong("id"),
            json.getString("name"),
            json.getString("short_label"),
            JsonUtils.optStringOrNull(json, "flag_emoji"),
            json.getBoolean("is_placeholder")
        );
    }

    public static Prediction parsePrediction(JSONObject json) throws JSONException {
        long id = json.getLong("id");
        long predictionMatchId = json.getLong("prediction_match_id");
        int homeScore = json.getInt("home_score");
        int awayScore = json.getInt("away_score");
        String predictedOutcome = json.getString("predicted_outcome");
        // As in the official result, a winner id of 0 or less, including a missing one, becomes
        // null.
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
                JsonUtils.optStringOrNull(member, "nickname"),
                member.getString("public_name"),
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

    /**
     * Sends one request and returns the parsed body for any 2xx status; every other status becomes
     * an ApiException carrying the status code. The connection is always disconnected in the
     * finally block, including when that exception is thrown.
     */
    public JSONObject executeRequest(String path, String method, String token, JSONObject payload) throws IOException {
        // The path is appended directly to baseUrl. Paths should not start with "/" because the
        // default base already ends in one.
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            connection.setRequestMethod(method);
            // Connect and read each get their own 15000 ms (15 s) limit, so a slow server can hold
            // a call for about 30 s in total.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            // With a null token no Authorization header is sent at all, rather than an empty
            // bearer value.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (payload != null) {
                connection.setDoOutput(true);
                // Closing the writer here flushes and closes the request body before
                // getResponseCode runs. Moving the read above this block would send an incomplete
                // body.
                try (BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(connection.getOutputStream(), AppCharsets.DEFAULT), 8192
                )) {
                    writer.write(payload.toString());
                }
            }

            int statusCode = connection.getResponseCode();
            // 2xx responses are read from the input stream and all others from the error stream.
            // The error stream can be null, which the null check below turns into an empty body.
            InputStream stream = statusCode >= 200 && statusCode < 300
                ? connection.getInputStream()
                : connection.getErrorStream();

            String body = null;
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
            if (!TextChecks.isBlank(body)) {
                try {
                    json = new JSONObject(body);
                } catch (Throwable error) {
                    json = null;
                }
            }
            if (json == null) json = new JSONObject();

            if (statusCode >= 200 && statusCode < 300) {
                return json;
            }

            String message = JsonUtils.optStringOrNull(json, "message");
            String code = JsonUtils.code(json);
            String errorMessage;
            // The error text is chosen by status alone for 5xx and 429, ignoring the body. For
            // other statuses the value from JsonUtils.code wins over "message", and a fixed text
            // is used when both are empty.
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
            throw new ApiException(errorMessage, statusCode);
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public Object getResult() {
        // The client itself is the result.
        return this;
    }

    @Override
    public String getQueryText() {
        // The query text is the base URL.
        return baseUrl;
    }

    /**
     * No arguments are bound.
     */
    @Override
    public void bindArguments(ArgumentBinder binder) {}

    // Stops matching and flags the state once the matched text equals the stored value.
    @Override
    public boolean onMatch(CharSequence text, int start, int end, MatchState state) {
        // The match must equal baseUrl exactly, compared by content over the start..end range.
        if (TextUtils.equals(text.subSequence(start, end), baseUrl)) {
            // Keeps only the two low flag bits and sets bit 4: flags 11 becomes (11 & 3) | 4 = 7.
            // Returning false ends the matching.
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 3 builds its text around baseUrl; every other kind, including the default kind
        // 1, uses Object.toString.
        switch (kind) {
            case 3:
                return TextJoiner.finish(new StringBuilder("<"), baseUrl, '>');
            default:
                return super.toString();
        }
    }
}
