/*
 * Fetches one page of an admin list as a coroutine body and turns it into an AdminUsersPageData.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend picks the
 * list path from kind, builds the query with pagePath, gets the JSON answer from
 * ApiClient.requestJson and maps each element of its data array to the row type that kind selects.
 * The meta block becomes the PageMeta of the result. Any failure, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads one page of an admin list: kind 0 users, 1 sports, 2 locations. The query filters by name
 * (nickname or email for users) and is left out when null or blank; pages count from 1.
 */
public final class ApiRequestTask extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final String token;
    public final int page;
    public final String query;
    public final int kind;

    public ApiRequestTask(ApiClient client, String token, int page, String query, Continuation completion, int kind) {
        // Arity 2: the lambda takes the coroutine scope and its completion, matching
        // Function2.invoke.
        super(2, completion);
        this.client = client;
        this.token = token;
        this.page = page;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The work runs on the new instance that create returns, bound to the given completion,
        // with all fields copied from this one.
        return ((ApiRequestTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ApiRequestTask(client, token, page, query, completion, kind);
    }

    /** The path of the page: the list's path, then page and, when given, q. */
    public static String pagePath(ApiClient client, String listPath, int page, String query) throws java.io.UnsupportedEncodingException {
        // Example: listPath admin/sports, page 2 and query " tenis " give admin/sports?page=2&q=
        // followed by the encoded form of tenis, because the query is trimmed before encoding.
        String path = listPath + "?page=" + page;
        // A null or blank query adds no q parameter, so the request carries no name filter.
        if (query != null && !TextChecks.isBlank(query)) {
            path = path + "&q=" + ApiClient.encode(client, query.trim());
        }
        return path;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // throwOnFailure rethrows a failure the coroutine was resumed with, before any request
            // is made.
            ResultKt.throwOnFailure(result);
            // Any kind other than 0 or 1 gets the locations path, which matches the default branch
            // of the switch below.
            String listPath = kind == 0 ? "admin/users" : kind == 1 ? "admin/sports" : "admin/locations";
            JSONObject response = ApiClient.requestJson(client, pagePath(client, listPath, page, query), null, token, 10);
            // getJSONArray throws when data is missing or is not an array, and that exception ends
            // the page load.
            JSONArray data = response.getJSONArray("data");
            AdminUsersPayload rows = CollectionUtils2.newList();
            for (int i = 0; i < data.length(); i++) {
                JSONObject row = data.getJSONObject(i);
                switch (kind) {
                    case 0:
                        // id, public_name and email are required and throw when missing; role
                        // falls back to usuario, the two flags to false and reports_count to 0.
                        rows.add(new AdminUserRow(
                            row.getLong("id"),
                            row.getString("public_name"),
                            JsonUtils.optStringOrNull(row, "nickname"),
                            row.getString("email"),
                            row.optString("role", "usuario"),
                            row.optBoolean("is_blocked"),
                            row.optBoolean("is_premium"),
                            JsonUtils.optStringOrNull(row, "created_at"),
                            row.optInt("reports_count")
                        ));
                        break;
                    case 1: {
                        // A sport without usage figures counts as unused.
                        JSONObject usage = row.optJSONObject("usage");
                        if (usage == null) {
                            usage = new JSONObject();
                        }
                        // is_active falls back to true when absent, and each usage counter falls
                        // back to 0.
                        rows.add(new AdminSportRow(
                            row.getLong("id"),
                            row.getString("name"),
                            row.optBoolean("is_active", true),
                            new AdminSportCountsData(
                                usage.optInt("profiles"),
                                usage.optInt("locations"),
                                usage.optInt("matches"),
                                usage.optInt("tournaments"),
                                usage.optInt("prediction_tournaments"),
                                usage.optInt("teams")
                            )
                        ));
                        break;
                    }
                    default: {
                        // A location with no sports array gets an empty sports list instead of
                        // failing.
                        JSONArray sportsArray = row.optJSONArray("sports");
                        AdminUsersPayload sports = CollectionUtils2.newList();
                        if (sportsArray != null) {
                            for (int s = 0; s < sportsArray.length(); s++) {
                                JSONObject sport = sportsArray.getJSONObject(s);
                                sports.add(new SportRef(sport.getLong("id"), sport.getString("name")));
                            }
                        }
                        // is_active falls back to true, and the featured and verified flags to
                        // false. can_delete falls back to whether matches_count is 0, so a row
                        // with 3 matches and no can_delete field reads as not deletable.
                        rows.add(new AdminLocationRow(
                            row.getLong("id"),
                            row.getString("name"),
                            JsonUtils.optStringOrNull(row, "address"),
                            JsonUtils.optStringOrNull(row, "city_zone"),
                            row.optBoolean("is_active", true),
                            row.optBoolean("is_featured"),
                            row.optBoolean("is_verified"),
                            CollectionUtils2.build(sports),
                            row.optInt("matches_count"),
                            row.optBoolean("can_delete", row.optInt("matches_count") == 0)
                        ));
                        break;
                    }
                }
            }
            // optJSONObject gives null when meta is absent, and that null is passed to
            // parsePagination.
            PageInfo info = ApiClient.parsePagination(client, response.optJSONObject("meta"));
            // Rows of every kind end up in the same AdminUsersPageData type.
            return new AdminUsersPageData(CollectionUtils2.build(rows), new PageMeta(info));
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as UnsupportedEncodingException leave
            // invokeSuspend unwrapped, even though its signature declares none.
            throw ApiRequestTask.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, and T is inferred as RuntimeException at the call site,
        // so the compiler accepts throwing any Throwable without a throws clause.
        throw (T) thrown;
    }
}
