/*
 * Renders a score field label as a two-argument composable: invoke unpacks the composer and change
 * flags and draws one participant name with TextComponent.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Label of a tournament game's score field: side 0 shows the home participant's name, any other
 * side the away participant's.
 */
public final class MatchFieldLabel implements TwoArgFunction {
    public final MatchModel match;
    public final int side;

    public MatchFieldLabel(MatchModel match, int side) {
        this.match = match;
        this.side = side;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Only side 0 picks homeName; 1, 2 or -1 all show awayName. The composer and changed flags
        // pass straight through to the text call.
        TextComponent.text(side == 0 ? match.homeName : match.awayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
