/*
 * One suspend-block class holds three bodies, chosen by switchIndex: 0 fetches matches with
 * optional filters, 1 fetches rankings and turns the rows into player or team entries, and 2
 * prunes navigation transition state once a transition has settled. The six argument fields mean
 * different things in each body. Each constructor fixes that layout, and create rebuilds the same
 * layout for the fresh copy that invoke runs. loadRankings runs body 1 directly, without a
 * coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SportsStatsLoader extends SuspendBlock implements BinaryFunction {

    public final int switchIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int switchIndex = this.switchIndex;
        Unit unit = UnitValue.INSTANCE;
        Object scope = obj;
        Continuation completion = (Continuation) continuation;
        switch (switchIndex) {
            case 0:
                // Bodies 0 and 1 return their parsed result; body 2 always yields Unit.
                return ((SportsStatsLoader) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((SportsStatsLoader) create(completion, scope)).invokeSuspend(unit);
            default:
                ((SportsStatsLoader) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The receiver obj is ignored; each case passes the fields back in the order its own
        // constructor expects, so the copy's slots line up.
        switch (this.switchIndex) {
            case 0:
                return new SportsStatsLoader((Long) this.fourthArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fifthArg, (ApiClient) this.firstArg, (String) this.sixthArg, continuation);
            case 1:
                return new SportsStatsLoader((ApiClient) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Long) this.fourthArg, (String) this.fifthArg, (String) this.sixthArg, continuation);
            default:
                return new SportsStatsLoader((TransitionState) this.fourthArg, (NavigationState) this.secondArg, (BackStackEntry) this.thirdArg, (KeyFloatTable) this.fifthArg, (ReadableState) this.sixthArg, (TransitionNavigator) this.firstArg, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int switchIndex = this.switchIndex;
            Object fifth = this.fifthArg;
            Object first = this.firstArg;
            Object sixth = this.sixthArg;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object fourth = this.fourthArg;
            switch (switchIndex) {
                case 0: {
                    Coroutines.throwOnFailure(obj);
                    ApiClient apiClient = (ApiClient) first;
                    Number sportId = (Long) fourth;
                    // Each filter is added only when present, and a blank date, level or zone
                    // counts as absent, so a value of "  " adds nothing.
                    String sportParam = sportId != null ? ColorUtils.prefixed(sportId.longValue(), "sport_id=") : null;
                    String date = (String) second;
                    if (date != null && StringUtils.isBlank(date)) {
                        date = null;
                    }
                    // Text values are URL-encoded before they are joined.
                    String dateParam = date != null ? "date=".concat(ApiClient.urlEncode(apiClient, date)) : null;
                    String level = (String) third;
                    if (level != null && StringUtils.isBlank(level)) {
                        level = null;
                    }
                    String levelParam = level != null ? "level=".concat(ApiClient.urlEncode(apiClient, level)) : null;
                    String zone = (String) fifth;
                    if (zone != null && StringUtils.isBlank(zone)) {
                        zone = null;
                    }
                    String zoneParam = zone != null ? "zone=".concat(ApiClient.urlEncode(apiClient, zone)) : null;
                    // Null entries are dropped and the rest joined with "&"; with no filters the
                    // query is empty and the path stays plain "matches".
                    String query = CollectionUtils3.joinToString(ArrayUtils.filterNotNull(new String[]{sportParam, dateParam, levelParam, zoneParam}), "&", null, null, null, 62);
                    String path = StringUtils.isBlank(query) ? "matches" : "matches?".concat(query);
                    // Takes the response's "data" array, which throws JSONException when absent,
                    // and hands it to parseMatches; the token goes to requestJson.
                    return ApiClient.parseMatches(apiClient, ApiClient.requestJson(apiClient, path, null, (String) sixth, 10).getJSONArray("data"));
                }
                case 1: {
                    Coroutines.throwOnFailure(obj);
                    ApiClient apiClient = (ApiClient) first;
                    String mode = (String) third;
                    Long sportId = (Long) fourth;
                    String level = (String) fifth;
                    String zone = (String) sixth;
                    AdminUsersPayload params = CollectionUtils2.newListBuilder();
                    // mode is always the first parameter and is added even when every other filter
                    // is absent.
                    params.add("mode=".concat(ApiClient.urlEncode(apiClient, mode)));
                    if (sportId != null) {
                        // The numeric id is appended in decimal, unencoded; for example mode
                        // "teams", sport 5, a blank level and no zone give
                        // rankings?mode=…&sport_id=5, with mode's encoded text in place of the
                        // dots.
                        params.add("sport_id=" + sportId.longValue());
                    }
                    if (level != null) {
                        // A blank level or zone is dropped just like a null one.
                        if (StringUtils.isBlank(level)) {
                            level = null;
                        }
                        if (level != null) {
                            params.add("level=".concat(ApiClient.urlEncode(apiClient, level)));
                        }
                    }
                    if (zone != null) {
                        if (StringUtils.isBlank(zone)) {
                            zone = null;
                        }
                        if (zone != null) {
                            params.add("zone=".concat(ApiClient.urlEncode(apiClient, zone)));
                        }
                    }
                    JSONObject response = ApiClient.requestJson(apiClient, "rankings?".concat(CollectionUtils3.joinToString(CollectionUtils2.buildList(params), "&", null, null, null, 62)), null, (String) second, 10);
                    // The same "rows" array is read for both lists; only the one matching mode is
                    // filled and the other stays the shared empty list, so any other mode returns
                    // two empty lists.
                    JSONArray playerRows = response.optJSONArray("rows");
                    Object emptyList = EmptyListSingleton.INSTANCE;
                    Object playersRows = emptyList;
                    if (playerRows != null && ArgumentChecks.areEqual(mode, "players")) {
                        AdminUsersPayload players = CollectionUtils2.newListBuilder();
                        int length = playerRows.length();
                        for (int i = 0; i < length; i++) {
                            // Required fields use get* and throw on a missing key, which aborts
                            // the whole load; optional counters use opt*, giving 0 for a missing
                            // int and NaN for a missing double.
                            JSONObject row = playerRows.getJSONObject(i);
                            JSONObject user = row.getJSONObject("user");
                            int position = row.getInt("position");
                            long userId = user.getLong("id");
                            String nickname = user.getString("nickname");
                            // Calling getClass() serves as an explicit null check on the value.
                            nickname.getClass();
                            String cityZone = ActionButton.optStringOrNull(user, "city_zone");
                            String photoUrl = ActionButton.optStringOrNull(user, "profile_photo_url");
                            JSONArray sports = row.getJSONArray("sports");
                            sports.getClass();
                            players.add(new PlayerRanking(position, userId, nickname, cityZone, photoUrl, ApiClient.parseSports(sports), row.optDouble("rating"), row.optInt("reviews"), row.optInt("played"), row.optInt("wins"), row.optDouble("win_rate")));
                        }
                        playersRows = CollectionUtils2.buildList(players);
                    }
                    JSONArray teamRows = response.optJSONArray("rows");
                    Object teamsRows = emptyList;
                    // Team rows share the position field, but their details come from a nested
                    // "team" object.
                    if (teamRows != null && ArgumentChecks.areEqual(mode, "teams")) {
                        AdminUsersPayload teams = CollectionUtils2.newListBuilder();
                        int length = teamRows.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject row = teamRows.getJSONObject(i);
                            JSONObject team = row.getJSONObject("team");
                            int position = row.getInt("position");
                            long teamId = team.getLong("id");
                            String teamName = team.getString("name");
                            teamName.getClass();
                            String cityZone = ActionButton.optStringOrNull(team, "city_zone");
                            String sportName = team.getString("sport_name");
                            sportName.getClass();
                            teams.add(new TeamRanking(position, teamId, teamName, cityZone, sportName, row.optInt("played"), row.optInt("wins"), row.optInt("draws"), row.optInt("losses"), row.optInt("difference"), row.optDouble("win_rate")));
                        }
                        teamsRows = CollectionUtils2.buildList(teams);
                    }
                    // The first slot holds the players, the second the teams.
                    return new LabeledOption(playersRows, teamsRows);
                }
                default: {
                    Coroutines.throwOnFailure(obj);
                    TransitionState stateHolder = (TransitionState) fourth;
                    Object currentValue = stateHolder.source.currentValue();
                    ObservedState selected = stateHolder.selected;
                    // Proceeds only when the source's current value already equals the selected
                    // value, and either the controller has no current entry or the selected value
                    // is the given entry.
                    if (ArgumentChecks.areEqual(currentValue, selected.getValue()) && (((BackStackEntry) ((NavigationState) second).controller.currentEntry.value()) == null || ArgumentChecks.areEqual(selected.getValue(), (BackStackEntry) third))) {
                        Iterable entries = (List) ((ReadableState) sixth).getValue();
                        NavigatorBase navigator = (TransitionNavigator) first;
                        // Every entry in the observed list is marked as done transitioning.
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        KeyFloatTable table = (KeyFloatTable) fifth;
                        // The table keeps one control byte per slot, eight per metadata word; a
                        // byte below 128 marks an occupied slot, and 254 is written for a removed
                        // one.
                        long[] metadata = table.metadata;
                        // The scan covers metadata words 0 through length-2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only groups with at least one occupied slot are scanned.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives eight slots for every group before the last and seven
                                    // for the last: when group is below lastGroup, ~(group -
                                    // lastGroup) is non-negative and the shift yields 0; when they
                                    // are equal, ~0 is -1 and the shift yields 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // For example, group 2, slot 3 gives index 19.
                                            int index = (group << 3) + slot;
                                            Object key = table.keys[index];
                                            float value = table.values[index];
                                            // Every occupied key other than the selected entry's
                                            // id is removed.
                                            if (!ArgumentChecks.areEqual((String) key, ((BackStackEntry) selected.getValue()).id)) {
                                                // Only the size, the control byte and the key
                                                // change; the float in values is left in place.
                                                table.size--;
                                                long[] tableMetadata = table.metadata;
                                                int capacity = table.capacity;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // Marks the slot as deleted, also in the mirrored metadata word.
                                                tableMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = tableMetadata[wordIndex] = tableMetadata[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                // Clearing the key drops the table's reference to
                                                // it.
                                                table.keys[index] = null;
                                            }
                                        }
                                        // Brings the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group is scanned partially, so the loop ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Unit is returned whether or not anything was pruned.
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Body 2 layout: navigator first, navigation state second, entry third, transition state
     * fourth, table fifth, entries state sixth.
     */
    public SportsStatsLoader(TransitionState stateHolder, NavigationState navigationState, BackStackEntry entry, KeyFloatTable table, ReadableState entriesState, TransitionNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 2;
        this.fourthArg = stateHolder;
        this.secondArg = navigationState;
        this.thirdArg = entry;
        this.fifthArg = table;
        this.sixthArg = entriesState;
        this.firstArg = navigator;
    }

    /**
     * Body 1 layout: client, token, mode, sport id, level and zone in slots one to six.
     */
    public SportsStatsLoader(ApiClient apiClient, String token, String mode, Long sportId, String level, String zone, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 1;
        this.firstArg = apiClient;
        this.secondArg = token;
        this.thirdArg = mode;
        this.fourthArg = sportId;
        this.fifthArg = level;
        this.sixthArg = zone;
    }

    /**
     * Body 0 layout: client first, date second, level third, sport id fourth, zone fifth, token
     * sixth.
     */
    public SportsStatsLoader(Long sportId, String date, String level, String zone, ApiClient apiClient, String token, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 0;
        this.fourthArg = sportId;
        this.secondArg = date;
        this.thirdArg = level;
        this.fifthArg = zone;
        this.firstArg = apiClient;
        this.sixthArg = token;
    }

    /**
     * Loads the rankings right away on the calling thread: LabeledOption(players, teams), where
     * only the list of the given mode (players or teams) is filled.
     */
    public static LabeledOption loadRankings(ApiClient apiClient, String token, String mode, Long sportId, String level, String zone) {
        // With a null continuation and no suspension point in body 1, invokeSuspend returns the
        // LabeledOption itself; request and JSON failures, checked or not, propagate to the
        // caller.
        return (LabeledOption) new SportsStatsLoader(apiClient, token, mode, sportId, level, zone, null).invokeSuspend(UnitValue.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased unchecked cast lets any throwable pass out unchanged.
        throw (T) thrown;
    }
}
