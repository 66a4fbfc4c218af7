/*
 * Lazy-list item body that draws its fixed text, or skips when the composer reports that the
 * previous output can be reused.
 */
package unnamed;

import kotlin.Unit;

/** A lazy list item showing one line of text (kind 10: the rankings roster's subtitle). */
public final class SubtitleLambda implements bj0 {

    public final String text;
    public final int kind;

    public SubtitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear
        // (changed 16, for example); any other combination of those two bits makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposable.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
