/*
 * Lambda object tagged by kind that holds either a CachedState, from the first constructor, or a
 * PublicTeam with an enabled flag and a title, from the second. The fields of the other form stay
 * null or false. h composes the stored content when composer.shouldExecute allows and otherwise
 * calls skipToGroupEnd. j passes the team, flag and title to publicTeamScreen with the same call
 * for every kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SectionLambda implements aj0, bj0 {
    public final int kind;

    public final PublicTeam state;

    public final boolean enabled;

    public final String title;

    /** Kinds 8 and 9: the roster's header or footer content, shown as one lazy list item. */
    public final CachedState content;

    public SectionLambda(CachedState content, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = null;
        this.enabled = false;
        this.title = null;
    }

    public SectionLambda(PublicTeam publicTeam, boolean enabled, String title, int flags, int kind) {
        this.kind = kind;
        this.state = publicTeam;
        this.enabled = enabled;
        this.title = title;
        this.content = null;
    }

    /** Kinds 8 and 9, as a lazy item (item scope, composer, changed flags): composes the content. */
    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedFlags) {
        // Needs the first constructor, since content is otherwise null and invoke throws
        // NullPointerException. With changed 16, shouldExecute gets (0, false); with 17 it gets
        // (1, true), and with 0 it gets (0, true).
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return mw2.a;
    }

    /**
     * An instance from the first constructor passes a null team, false and a null title here. A
     * null or non-Integer changedFlags throws at the cast or at getClass.
     */
    @Override
    public final Object j(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        Unit unit = mw2.a;
        String title = this.title;
        boolean enabled = this.enabled;
        PublicTeam publicTeam = this.state;
        uj0 composer = (uj0) composerArg;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0:
                TournamentComposables.publicTeamScreen(publicTeam, enabled, title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                TournamentComposables.publicTeamScreen(publicTeam, enabled, title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TournamentComposables.publicTeamScreen(publicTeam, enabled, title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
