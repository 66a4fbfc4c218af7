/*
 * Draws one text through TextComponent, leaving the other arguments null, zero or false and
 * passing the composer and changed flags through; kind is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable text content (composer, changed flags): the text of a dropdown option, or any
 * label that is just a text. Kind 2 shows a list option's text and kind 3 a map option's; both
 * draw the text alone.
 */
public final class OptionContent implements TwoArgFunction {
    public final Object text;
    public final int kind;

    /** The byte only tells this constructor apart; it carries nothing. */
    public OptionContent(Object text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // A changed argument that is not an Integer fails here with a ClassCastException, and a
        // null one fails on unboxing.
        int changed = (Integer) changedValue;
        // String.valueOf turns a null text into the word null.
        TextComponent.text(String.valueOf(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
