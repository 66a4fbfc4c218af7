/*
 * Supplies the session token for API requests. It asks tokenSource again on every call rather than
 * caching the token, and it turns a missing token into an IllegalStateException. accessToken and
 * requireToken are two names for the same check.
 */
package unnamed;

/**
 * Requests for profile teams: each call hands the ApiClient the token of the current session, which it reads
 * through tokenSource (the SessionStore) at the moment of the call, so a
 * session that ended meanwhile fails the request instead of sending a stale token.
 */
public final class LocalDataSource {
    public final ApiClient api;
    public final ApiClient apiClient;
    public final Action tokenSource;

    public LocalDataSource(ApiClient api, Action tokenSource) {
        this.api = api;
        this.apiClient = api;
        this.tokenSource = tokenSource;
    }

    /** The current session's token; throws IllegalStateException without a session. */
    public String token() {
        // The source's result is cast to String, so a non-String value fails here with
        // ClassCastException before the null check is reached.
        String token = (String) this.tokenSource.invoke();
        if (token == null) {
            throw new IllegalStateException("Authenticated session required");
        }
        return token;
    }

    public String accessToken() {
        return token();
    }

    public String requireToken() {
        return token();
    }
}
