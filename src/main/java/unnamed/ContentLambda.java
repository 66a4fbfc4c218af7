package unnamed;

import kotlin.Unit;

/**
 * The label of a pool match card's score field (composer, changed flags): side 0 is the home
 * team's name, side 1 the away team's.
 */
public final class ContentLambda implements aj0 {

    public final PhaseMatch match;
    public final int side;

    public ContentLambda(PhaseMatch match, int side) {
        this.match = match;
        this.side = side;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Team team = side == 0 ? match.homeTeam : match.awayTeam;
            TextComposable.b(team.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
