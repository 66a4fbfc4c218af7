/*
 * Collects static UI helpers: a rounded-rectangle factory, the avatar composable and its two
 * aliases, an initial extractor, a shared clock icon field and a corner test. Avatar picks what to
 * show and records it on a UiNode opened with begin and closed with end on the same composer.
 */
package unnamed;

/**
 * Shared helpers under one name; each owner adds the members its callers use. of builds a rounded
 * rectangle whose four corners share one packed radius.
 */
public final class Anchor {
    private Anchor() {
    }

    public static RoundRectValue of(float left, float top, float right, float bottom, long cornerRadius) {
        // The same packed corner value goes to all four corners, so isSimple on the result is true
        // whenever that value holds equal radii in both halves.
        return new RoundRectValue(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * A user's avatar: the photo at photoUrl, or the name's initial when there is none. size is in
     * dp (default 40 when bit 3 of defaults is set); the trailing ints are the changed flags and
     * the defaults mask (bit 2 modifier, bit 3 size).
     */
    public static void Avatar(String name, String photoUrl, Object modifier, float size, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        // Bit 2 of defaults (value 4) marks the modifier as not passed, so the default null
        // replaces whatever the slot held; with defaults 4 an incoming modifier is dropped.
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        UiNode node = UiNode.begin(composer, "avatar");
        // A non-empty photoUrl wins; null or "" falls back to the initial, so the name "ana" with
        // no photo shows "A".
        node.text = photoUrl != null && !photoUrl.isEmpty() ? photoUrl : initial(name);
        node.modifier = modifier;
        UiNode.end(composer);
    }

    /** Same as {@link #Avatar}. */
    public static void avatar(String name, String photoUrl, Object modifier, float size, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        Avatar(name, photoUrl, modifier, size, composer, changed, defaults);
    }

    /** Same as {@link #Avatar}. */
    public static void userAvatar(String name, String photoUrl, Object modifier, float size, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        Avatar(name, photoUrl, modifier, size, composer, changed, defaults);
    }

    /** The first letter or digit of name, upper-cased ("@ana" gives "A"); "?" when it has none. */
    private static String initial(String name) {
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    return String.valueOf(Character.toUpperCase(c));
                }
            }
        }
        return "?";
    }

    /** The clock icon of the time fields, built on first use. */
    public static ImageVector scheduleIcon;

    /** Whether all four corners of rect have the same radius, with equal x and y radii. */
    public static boolean isSimple(RoundRectValue rect) {
        long corner = rect.topLeftCorner;
        // Each corner is one long holding two float radii in its upper and lower 32 bits; the last
        // test decodes both halves and requires them to be equal, so an elliptical corner repeated
        // four times is not simple.
        return corner == rect.topRightCorner && corner == rect.bottomRightCorner && corner == rect.bottomLeftCorner
                && Float.intBitsToFloat((int) (corner >> 32)) == Float.intBitsToFloat((int) corner);
    }
}
