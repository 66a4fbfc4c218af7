/*
 * Holds the API client, the session store and a private preferences file. fetchEvents reads the
 * token on each call. The deep-link pair stores a single link, which the take call reads and then
 * clears.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The app's notifications and its pending deep link. Notifications come from the API with the
 * current session's token; a deep link opened while signed out is kept in private preferences
 * until the next sign-in takes it.
 */
public final class TournamentRepository {
    public final Application application;
    public final ApiClient api;
    public final SessionStore sessionStore;
    public final SharedPreferences preferences;

    public TournamentRepository(Application application) {
        this.application = application;
        this.api = new ApiClient();
        this.sessionStore = new SessionStore(application);
        this.preferences = application.getSharedPreferences("renvevio_deep_links", Context.MODE_PRIVATE);
    }

    /** The notification events of the signed-in user; throws IllegalStateException without a session. */
    public List fetchEvents() throws java.io.IOException {
        // Read on every call, so a sign-out between calls makes the next call throw instead of
        // using an old token.
        String token = this.sessionStore.getToken();
        if (token == null) {
            throw new IllegalStateException("Authenticated session required");
        }
        return this.api.fetchEvents(token);
    }

    public void savePendingDeepLink(String link) {
        // A new link replaces any pending one, and apply writes it in the background.
        this.preferences.edit().putString("pending_deep_link", link).apply();
    }

    /** Returns the stored link and removes it, so a link is opened at most once. */
    public String takePendingDeepLink() {
        String link = this.preferences.getString("pending_deep_link", null);
        if (link != null) {
            // Removal happens only when a link was found, so an empty store costs no write.
            this.preferences.edit().remove("pending_deep_link").apply();
        }
        return link;
    }
}
