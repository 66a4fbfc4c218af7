/*
 * A no-argument action that hands a string to a StringCallback. The two constructors differ only
 * in argument order, and that order fixes kind and therefore the behaviour. Built with (text,
 * callback), blank text is skipped; built with (callback, text), the text is always forwarded.
 */
package unnamed;

import kotlin.Unit;

public final class TextSubmitAction2 implements Action {
    public final int kind;
    public final String text;
    public final StringCallback sink;

    public TextSubmitAction2(String overlay, StringCallback callback) {
        super();
        this.kind = 0;
        this.text = overlay;
        this.sink = callback;
    }

    public TextSubmitAction2(StringCallback callback, String overlay) {
        super();
        this.kind = 1;
        this.sink = callback;
        this.text = overlay;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String overlay;
        Object result;
        switch (kind) {
            case 0:
                overlay = this.text;
                // A blank string is dropped here but would be passed through by kind 1.
                if (!StringUtils.isBlank(overlay)) {
                    this.sink.invoke(overlay);
                }

                result = Unit.INSTANCE;
                return result;
            default:
                this.sink.invoke(this.text);
                result = Unit.INSTANCE;
                return result;
        }
    }

}
