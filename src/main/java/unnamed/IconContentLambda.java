/*
 * A composable body that draws one top-bar icon, picking its description from the current language
 * strings by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The icon of a top-bar button (composer, changed flags), described in the current language:
 * kind 3 refreshes the section, kind 4 logs out; any other kind goes back.
 */
public final class IconContentLambda implements aj0 {

    public final AppStrings strings;
    public final int kind;

    public IconContentLambda(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports unchanged inputs and allows skipping, nothing is drawn and the
        // composer jumps to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 3 or 4, such as 0 or 5, gets the back text.
            String description = kind == 3 ? strings.refresh : kind == 4 ? strings.logout : strings.back;
            Widgets.icon(composer, description, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
