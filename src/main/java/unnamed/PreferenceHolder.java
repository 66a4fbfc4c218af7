/*
 * Opens the app's preferences file once, in the constructor, and reads the saved theme flag from
 * it on each darkTheme call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the preferences file where the theme choice is saved under "dark_theme".
 */
public final class PreferenceHolder {
    public final SharedPreferences a;

    public PreferenceHolder(Context context) {
        // MODE_PRIVATE keeps the file to this app; the name comes from UiPreferences.FILE, so
        // whatever writes the theme flag must use the same file.
        this.a = context.getSharedPreferences(UiPreferences.FILE, Context.MODE_PRIVATE);
    }

    /** The saved theme choice; light unless dark was saved. */
    public boolean darkTheme() {
        return a.getBoolean("dark_theme", false);
    }
}
