/*
 * Exposes the palette through one CacheStore under seven static names and turns colour-role tokens
 * into palette colours. of() builds a palette from explicit colours, and each set bit in defaults
 * takes the light palette's colour instead. c() matches a token's name by prefix, and d() runs c()
 * on the palette consumed from the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's theme colours as a composition local, and colour look-ups. Screens read the palette
 * through any of the field names below; they are all the same local, whose value defaults to the
 * light palette until the app's theme provides one.
 */
public final class ThemeKey {
    /**
     * The aliases below hold this same reference, so any of them works wherever LOCAL is expected.
     */
    public static final CacheStore LOCAL = new CacheStore(ThemeColors::light);
    public static final CacheStore local = LOCAL;
    public static final CacheStore KEY = LOCAL;
    public static final CacheStore a = LOCAL;
    public static final CacheStore colors = LOCAL;
    public static final CacheStore INSTANCE = LOCAL;
    public static final CacheStore LOCAL_COLORS = LOCAL;

    private ThemeKey() {
    }

    /**
     * A palette from its eleven colours, in {@link ThemeColors}' constructor order. Bit i of
     * defaults set means colour i is left to the light palette's.
     */
    public static ThemeColors of(long background, long surface, long primary, long onPrimary, long primaryText,
                                 long secondaryText, long muted, long border, long success, long warning, long error,
                                 int defaults) {
        // Worked: defaults 5 holds the values 1 and 4, so background and primary come from this
        // light palette and the other nine from the arguments; defaults 0 uses all eleven
        // arguments.
        ThemeColors light = ThemeColors.light();
        return new ThemeColors(
                (defaults & 1) != 0 ? light.background : background,
                (defaults & 2) != 0 ? light.surface : surface,
                (defaults & 4) != 0 ? light.primary : primary,
                (defaults & 8) != 0 ? light.onPrimary : onPrimary,
                (defaults & 16) != 0 ? light.primaryText : primaryText,
                (defaults & 32) != 0 ? light.secondaryText : secondaryText,
                (defaults & 64) != 0 ? light.muted : muted,
                (defaults & 128) != 0 ? light.border : border,
                (defaults & 256) != 0 ? light.success : success,
                (defaults & 512) != 0 ? light.warning : warning,
                (defaults & 1024) != 0 ? light.error : error);
    }

    /**
     * The palette colour for a colour-role token (a constant named like "OnSurface",
     * "SurfaceContainer", "Primary", "Outline", "Error"): "On…" roles give text colours (muted for
     * variants), the others the matching fill. Unknown roles give the primary text colour.
     */
    public static long c(ThemeColors colors, Object token) {
        // Enums match by name() and anything else by String.valueOf, so a null token becomes
        // "null" and ends at primaryText.
        String role = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        // On-roles are tested first, and inside them Primary beats Variant: OnPrimaryContainer
        // gives onPrimary, OnSurfaceVariant gives secondaryText, and OnError gives primaryText
        // rather than error.
        if (role.startsWith("On")) {
            if (role.contains("Primary")) {
                return colors.onPrimary;
            }
            return role.contains("Variant") ? colors.secondaryText : colors.primaryText;
        }
        // The prefix tests are case-sensitive: SurfaceContainer gives surface, while surface or
        // Secondary fall through to primaryText.
        if (role.startsWith("Primary")) {
            return colors.primary;
        }
        if (role.startsWith("Error")) {
            return colors.error;
        }
        if (role.startsWith("Outline")) {
            return colors.border;
        }
        if (role.startsWith("Background")) {
            return colors.background;
        }
        if (role.startsWith("Surface")) {
            return colors.surface;
        }
        return colors.primaryText;
    }

    /** {@link #c} on the palette the composition currently provides. */
    public static long d(Object token, Composer composer) {
        // The consumed value is cast to ThemeColors, so a value of any other type provided for
        // LOCAL throws ClassCastException.
        return c((ThemeColors) composer.consume(LOCAL), token);
    }
}
