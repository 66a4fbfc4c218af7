/*
 * Immutable palette of eleven packed colours. Alias fields copy four of them (primary,
 * primaryText, secondaryText, muted), so each screen can read the same colour under its own name.
 * light() and dark() build a new fixed palette on every call, and of(boolean) picks one of them.
 * Only e0 is mutable, and it starts null.
 */
package unnamed;

/**
 * The app's colour palette, as packed ARGB colours in the high 32 bits of a long (the Compose
 * colour layout). Screens read it from {@link ThemeKey#LOCAL}. Several screens name the same
 * colour differently, so the text and accent colours are also exposed under those names.
 */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long primary;
    public final long onPrimary;
    public final long primaryText;
    public final long secondaryText;
    public final long muted;
    public final long border;
    public final long success;
    public final long warning;
    public final long error;

    /** Same as {@link #primary}. */
    public final long accent;
    /** Same as {@link #primaryText}. */
    public final long content;
    /**
     * onSurface, textColor and f are further copies of primaryText, set in the constructor.
     */
    public final long onSurface;
    public final long textColor;
    public final long f;
    /** Same as {@link #secondaryText}. */
    public final long secondaryTextColor;
    /**
     * s and textStyle copy secondaryText; textStyle holds a packed colour, not a TextStyle.
     */
    public final long s;
    public final long textStyle;
    /** Same as {@link #muted}. */
    public final long mutedText;

    /** Menu item colours, built once from this palette by the first menu that needs them. */
    public vf1 e0;

    /**
     * The aliases are derived from the base arguments here, so no palette can give an alias a
     * colour different from its source.
     */
    public ThemeColors(long background, long surface, long primary, long onPrimary, long primaryText,
                       long secondaryText, long muted, long border, long success, long warning, long error) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.muted = muted;
        this.border = border;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.accent = primary;
        this.content = primaryText;
        this.onSurface = primaryText;
        this.textColor = primaryText;
        this.f = primaryText;
        this.secondaryTextColor = secondaryText;
        this.s = secondaryText;
        this.textStyle = secondaryText;
        this.mutedText = muted;
    }

    /** Packs an 0xAARRGGBB colour the way Compose stores an sRGB colour. */
    public static long argb(int argb) {
        // The int is sign-extended to long, but the shift pushes the extension bits out, leaving
        // the colour in the upper 32 bits and zeros below; e.g. 0x80000000 becomes
        // 0x8000000000000000.
        return ((long) argb) << 32;
    }

    /** The light palette, the app's default. */
    public static ThemeColors light() {
        // Arguments run in constructor order: background, surface, primary, onPrimary,
        // primaryText, secondaryText, muted, border, success, warning, error.
        return new ThemeColors(argb(0xFFF6F7F9), argb(0xFFFFFFFF), argb(0xFF0B6E4F), argb(0xFFFFFFFF),
                argb(0xFF1B1F24), argb(0xFF4A5560), argb(0xFF7A8692), argb(0xFFD5DBE1),
                argb(0xFF2E7D32), argb(0xFFB26A00), argb(0xFFC62828));
    }

    /** The dark palette, used when the dark theme is on. */
    public static ThemeColors dark() {
        return new ThemeColors(argb(0xFF101418), argb(0xFF1A2027), argb(0xFF4FC99A), argb(0xFF002117),
                argb(0xFFE8ECF0), argb(0xFFB4BEC8), argb(0xFF8896A3), argb(0xFF33404C),
                argb(0xFF81C784), argb(0xFFFFB74D), argb(0xFFEF9A9A));
    }

    /** Light or dark palette for the theme choice. */
    public static ThemeColors of(boolean dark) {
        return dark ? dark() : light();
    }
}
