/*
 * Opens the app's private preferences file once per instance and reads the saved language code
 * from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's UI preferences file, holding the chosen language under "language" (see
 * {@link AppLanguage#code}).
 */
public final class UiPreferences {
    /** Name of the preferences file shared with {@link PreferenceHolder}. */
    public static final String FILE = "renvevio_preferences";

    public final SharedPreferences preferences;

    public UiPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The saved language, Spanish when none was saved. */
    public AppLanguage language() {
        // An unset key gives null, which AppLanguage.fromCode turns into its default.
        return AppLanguage.fromCode(preferences.getString("language", null));
    }
}
