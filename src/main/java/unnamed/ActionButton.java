/*
 * Groups every button style behind static methods that all end in emit. Each public name only
 * picks the style and whether a loading flag is passed. emit then applies the defaults mask, opens
 * a replace group keyed by the style, and draws one KitWidgets button. The JSON reads and the
 * changed-flag update hand straight on to JsonUtils and the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons, plus two small shared helpers (the JSON string reads and the restart
 * flags update).
 *
 * <p>Every button takes (text, onClick, modifier, enabled) and the filled ones a fifth flag,
 * loading, which shows the button disabled while its work runs. The trailing ints are the
 * composer's changed flags and the mask of arguments left to their defaults: bit 2 modifier (no
 * modifier), bit 3 enabled (true), bit 4 loading (false).
 */
public class ActionButton {
    /**
     * Protected and empty, because the class is used only through its static methods.
     */
    protected ActionButton() {
    }

    /** The string under key, or null when it is missing, null or empty. */
    public static String optStringOrNull(JSONObject json, String key) {
        return JsonUtils.optStringOrNull(json, key);
    }

    /** The string under key, or "" when it is missing. */
    public static String optString(JSONObject json, String key) {
        return JsonUtils.optString(json, key);
    }

    /**
     * The changed flags a restart passes on: "same" and "different" marks are kept, and an
     * "uncertain" mark is settled from the other bits, as the runtime does.
     */
    public static int updateChangedFlags(int flags) {
        // Delegates to the runtime's own updateChangedFlags, so the result matches what a
        // generated restart lambda would pass.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int H(int flags) {
        // A second name for the same runtime call, answering the identical value.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Emits one button of the given style. */
    private static void emit(String style, String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading,
                             Composer composer, int defaults) {
        // Worked example: defaults 12 (bits 4 and 8) sets modifier to null and forces enabled to
        // true, while loading keeps the value passed. Defaults 0 keeps all three as passed.
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            loading = false;
        }
        // Keying the group by the style's hashCode makes a change of style at the same call site a
        // new group, so the old button's slots are not reused for the new one.
        composer.startReplaceGroup(style.hashCode());
        // Loading wins over enabled: enabled true with loading true draws a disabled button, so a
        // second tap cannot start the same work again.
        KitWidgets.button(composer, text, onClick, modifier, enabled && !loading);
        // Must pair with the startReplaceGroup above on every path, or the composer's groups go
        // out of balance.
        composer.endReplaceGroup();
    }

    // Filled buttons: the main action of a form or card.

    public static void primary(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading, Composer composer,
                               int changed, int defaults) {
        // changed is accepted to match the call convention, but emit reads only the defaults mask.
        emit("primary", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    public static void primary(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer, int changed,
                               int defaults) {
        // Without a loading argument the button never shows the loading state, whatever bit 4 of
        // defaults holds.
        emit("primary", text, onClick, modifier, enabled, false, composer, defaults);
    }

    /** Same as {@link #primary}. */
    public static void primaryButton(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading,
                                     Composer composer, int changed, int defaults) {
        emit("primary", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    /** Same as {@link #primary}. */
    public static void button(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading, Composer composer,
                              int changed, int defaults) {
        emit("primary", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    /** Same as {@link #primary}. */
    public static void button(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer, int changed,
                              int defaults) {
        // The overload without a loading argument, so loading is fixed to false as in the
        // four-flag primary.
        emit("primary", text, onClick, modifier, enabled, false, composer, defaults);
    }

    /** Same as {@link #primary}. */
    public static void FilledButton(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading,
                                    Composer composer, int changed, int defaults) {
        emit("primary", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    /** Same as {@link #primary}. */
    public static void e(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading, Composer composer,
                         int changed, int defaults) {
        emit("primary", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    /** A filled tonal button for an on/off action (block, feature, premium). */
    public static void toggleButton(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading,
                                    Composer composer, int changed, int defaults) {
        // Follows the same flow as primary but with the "tonal" key, so a tonal and a filled
        // button at one site are separate groups.
        emit("tonal", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    /** Same as {@link #toggleButton}. */
    public static void showToggle(String text, Function0<?> onClick, Object modifier, boolean enabled, boolean loading,
                                  Composer composer, int changed, int defaults) {
        emit("tonal", text, onClick, modifier, enabled, loading, composer, defaults);
    }

    // Outlined buttons: secondary actions beside a main one.

    public static void secondary(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer, int changed,
                                 int defaults) {
        // Secondary buttons take no loading flag and are disabled only through enabled.
        emit("secondary", text, onClick, modifier, enabled, false, composer, defaults);
    }

    /** Same as {@link #secondary}. */
    public static void secondaryButton(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer,
                                       int changed, int defaults) {
        emit("secondary", text, onClick, modifier, enabled, false, composer, defaults);
    }

    /** Same as {@link #secondary}. */
    public static void show(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer, int changed,
                            int defaults) {
        emit("secondary", text, onClick, modifier, enabled, false, composer, defaults);
    }

    /** Same as {@link #secondary}. */
    public static void d(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer, int changed,
                         int defaults) {
        emit("secondary", text, onClick, modifier, enabled, false, composer, defaults);
    }

    // Text buttons: light actions (dismiss, hide, reject).

    public static void TextButton(String text, Function0<?> onClick, Object modifier, boolean enabled, Composer composer, int changed,
                                  int defaults) {
        // Text buttons likewise pass loading false, so only enabled disables them.
        emit("text", text, onClick, modifier, enabled, false, composer, defaults);
    }

    /**
     * Applies the platform's focus behaviour to a focusable element (a SessionController), for
     * instance showing the soft keyboard; the stand-in renderer has no such behaviour, so nothing
     * changes.
     */
    public static void applyPlatform(Object controller, Object platform) {
    }
}
