/*
 * Two composable bodies for a status badge share one class. Kind 0 draws the badge surface around
 * the cached state, using selected or default colors plus the badge shape and text style. Kind 1
 * recomposes the whole badge through StatusBadge.badge, passing the same selected flag and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeContent implements Function2 {
    public final int kind;
    public final CachedState state;
    public final boolean selected;

    public StatusBadgeContent(boolean selected, CachedState state) {
        kind = 0;
        this.selected = selected;
        this.state = state;
    }

    /**
     * The third argument only distinguishes this overload: it selects kind 1 and is never stored.
     */
    public StatusBadgeContent(boolean selected, CachedState state, int unused) {
        kind = 1;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int $changed = ((Integer) o1).intValue();
                // Kind 0 falls back to skipToGroupEnd when shouldExecute reports nothing to redo.
                // Otherwise selected chooses between the two color sets before drawing.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ThemeColors tint = selected ? StatusBadge.selectedColors : StatusBadge.defaultColors;
                    TextStyle textStyle = StatusBadge.textStyle;
                    BadgeSurface.draw(tint, StatusBadge.shape, textStyle, state, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) o;
                ((Integer) o1).intValue();
                int $changed = ActionButton.updateChangedFlags(49);
                StatusBadge.badge(selected, state, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
