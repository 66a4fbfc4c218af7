/*
 * Composable lambda that captures a card's flags, three cached styles, header, modifier and
 * content. Each invocation either draws the card through Coroutines.matchCard or lets the composer
 * skip it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchCardComposable implements Function2 {
    public final int flags;
    public final CachedState titleStyle;
    public final CachedState bodyStyle;
    public final CachedState subtitleStyle;
    public final Function2 header;
    public final rg1 modifier;
    public final Function2 content;

    public MatchCardComposable(int flags, CachedState titleStyle, CachedState bodyStyle, CachedState subtitleStyle, Function2 header, rg1 modifier, Function2 content) {
        this.flags = flags;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.subtitleStyle = subtitleStyle;
        this.header = header;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();

        // The changed mask is the second argument. When shouldSkip returns true, the card is
        // composed with a zero changed mask; otherwise the composer skips to the end of the group.
        // For example, changed = 2 passes 0 and false.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Function2 content = this.content;
            Coroutines.matchCard(this.flags, this.titleStyle, this.bodyStyle, this.subtitleStyle, this.header,
                    this.modifier, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
