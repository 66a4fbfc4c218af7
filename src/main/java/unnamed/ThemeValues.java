/*
 * Consumes each key's local from the composer and casts it to ThemeColors or Typography; a
 * provided value of any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme values the composition currently provides: the palette ({@link ThemeKey}) and the
 * text styles ({@link TypographyKey}).
 */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeKey.LOCAL);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKey.LOCAL);
    }
}
