/*
 * Holds the badge's fixed look (two colour sets, a shape and a text style) and one composable
 * entry point. badge opens a restart group and draws through StatusBadgeContent. It then registers
 * a second StatusBadgeContent as the restart lambda so the badge can be redrawn on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * A small status badge (a pill around a short text such as a match state). A selected badge uses
 * the accent colours, any other the quiet ones.
 */
public final class StatusBadge {
    /** Accent colours: the fill is the palette's primary and the text its onPrimary. */
    public static final ThemeColors selectedColors = ThemeColors.light();
    /** Quiet colours: the dark palette's surface tones. */
    public static final ThemeColors defaultColors = ThemeColors.dark();
    /** The pill shape (inert for the renderer). */
    public static final Object shape = "pill";
    /** The badge text style: small, medium weight. */
    public static final TextStyle textStyle = new TextStyle(12f, 500, 16f);

    private StatusBadge() {
    }

    /**
     * Draws the badge with content inside, and leaves the composer a restart lambda that draws it
     * again with the same arguments.
     */
    @SuppressWarnings("unchecked")
    public static void badge(boolean selected, CachedState content, Composer composer, int changed) {
        // The group key is a fixed constant; it has to stay the same on every composition for the
        // runtime to match this group with its earlier run.
        composer = composer.startRestartGroup(-1520408931);
        new StatusBadgeContent(selected, content).invoke(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the runtime needs no restart lambda, so none is built.
        if (scope != null) {
            // The cast through Object lets the StatusBadgeContent built with the extra argument 1
            // be passed where a Function2 is expected.
            scope.updateScope((Function2<? super Composer, ? super Integer, kotlin.Unit>) (Object) new StatusBadgeContent(selected, content, 1));
        }
    }
}
