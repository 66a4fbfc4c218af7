/*
 * Static helpers for screens: a cause-chain test for network errors and the packing of a float and
 * a unit type into one long. It also has a Bundle list read that picks the call matching the API
 * level, and a header composable with five aliases that forward to it. Each composable takes the
 * composer, the changed flags and a defaults mask, and wraps its output in a replace group.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: the screens' header blocks, the network-error test the view model uses to
 * show the offline notice, packed text units, and bundle reads.
 */
public class TextDefaults {
    protected TextDefaults() {
    }

    /**
     * Whether an error means the server could not be reached: an {@link IOException} (unknown
     * host, refused connection, time-out, dropped stream) anywhere in its cause chain. An
     * {@code ApiException} is the server's answer, so it is not a network error.
     */
    public static boolean isNetworkError(Throwable error) {
        // Walks error and then its causes one by one; a null error returns false at once.
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof IOException) {
                // Any IOException subclass counts, such as a socket time-out wrapped inside a
                // runtime exception.
                return true;
            }
            // Stops on a throwable that names itself as its cause, which would otherwise repeat
            // the same step forever.
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /**
     * A packed text unit: the unit type in the high 32 bits (4294967296L is sp, 8589934592L em)
     * and the value's float bits in the low 32.
     */
    public static long pack(float value, long unitType) {
        // The mask keeps the float bits in the low half: without it a negative value such as -1f
        // (bits 0xBF800000) would sign-extend and overwrite the unit. For example, pack(14f,
        // 4294967296L) gives 0x0000000141600000.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The parcelable list stored under key, or null when there is none. */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static List getParcelableList(String key, Bundle bundle) {
        ArrayList<? extends Parcelable> list;
        // From API 33 the typed overload is used; older versions only have the untyped one, which
        // is now deprecated.
        if (Build.VERSION.SDK_INT >= 33) {
            list = bundle.getParcelableArrayList(key, Parcelable.class);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        return list;
    }

    /**
     * A screen or section header: an optional small line above (eyebrow), the title, and an
     * optional line of explanation below. The trailing ints are the changed flags and the
     * defaults mask (bit 0 eyebrow, bit 2 subtitle, bit 3 modifier), where a default means "not
     * shown".
     */
    public static void header(String eyebrow, String title, String subtitle, Object modifier, Composer composer, int changed,
                              int defaults) {
        // Each defaults bit replaces its argument with null. Defaults 5, for example, drops both
        // the eyebrow and the subtitle, while the title is always drawn.
        if ((defaults & 1) != 0) {
            eyebrow = null;
        }
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        if ((defaults & 8) != 0) {
            modifier = null;
        }
        composer.startReplaceGroup(-1131826196);
        UiNode box = KitWidgets.beginBox(composer, "header");
        box.modifier = modifier;
        // An empty string is hidden just like null, so a caller can pass "" to leave the line out.
        if (eyebrow != null && !eyebrow.isEmpty()) {
            KitWidgets.text(composer, "overline", eyebrow);
        }
        KitWidgets.text(composer, "title", title);
        if (subtitle != null && !subtitle.isEmpty()) {
            KitWidgets.text(composer, "text", subtitle);
        }
        // endBox closes the box opened by beginBox, and the replace group is closed last, in
        // reverse order of opening.
        KitWidgets.endBox(composer);
        composer.endReplaceGroup();
    }

    /** Same as {@link #header}. */
    public static void sectionHeader(String eyebrow, String title, String subtitle, Object modifier, Composer composer, int changed,
                                     int defaults) {
        header(eyebrow, title, subtitle, modifier, composer, changed, defaults);
    }

    /** Same as {@link #header}. */
    public static void content(String eyebrow, String title, String subtitle, Object modifier, Composer composer, int changed,
                               int defaults) {
        header(eyebrow, title, subtitle, modifier, composer, changed, defaults);
    }

    /** Same as {@link #header}. */
    public static void SectionHeader(String eyebrow, String title, String subtitle, Object modifier, Composer composer, int changed,
                                     int defaults) {
        header(eyebrow, title, subtitle, modifier, composer, changed, defaults);
    }

    /** Same as {@link #header}. */
    public static void Header(String eyebrow, String title, String subtitle, Object modifier, Composer composer, int changed,
                              int defaults) {
        header(eyebrow, title, subtitle, modifier, composer, changed, defaults);
    }

    /** Same as {@link #header}. */
    public static void b(String eyebrow, String title, String subtitle, Object modifier, Composer composer, int changed,
                         int defaults) {
        header(eyebrow, title, subtitle, modifier, composer, changed, defaults);
    }
}
