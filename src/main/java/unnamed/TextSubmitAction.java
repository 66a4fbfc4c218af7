/*
 * Sends the current value of the text state to callback when invoked, with the mode deciding what
 * else happens; invoke() and a() behave the same.
 */
package unnamed;

/** Hands the text of a field to callback; also an Action, the click a button takes. */
public final class TextSubmitAction implements mi0, Action {
    public final int mode;
    public final wi0 callback;
    public final ij1 text;

    public TextSubmitAction(wi0 callback, ij1 text, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // Mode 0 submits the text and then clears the field to an empty string.
                callback.m((String) text.getValue());
                text.setValue("");
                return mw2.a;
            }
            case 1: {
                String value = (String) text.getValue();
                // Mode 1 sends null instead whenever fk2.k0 accepts the text, and leaves the field
                // unchanged.
                callback.m(fk2.k0(value) ? null : value);
                return mw2.a;
            }
            default:
                callback.m((String) text.getValue());
                return mw2.a;
        }
    }
}
