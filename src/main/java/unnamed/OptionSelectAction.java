/*
 * Reports the chosen key first and only then sets the expanded flag to false, so if the callback
 * throws, the menu stays open. kind is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of one dropdown option: hands the option's key to the field's callback and closes
 * the menu. Kind 0 serves list options (LabeledOption) and kind 1 map entries; both act the same.
 */
public final class OptionSelectAction implements Action {
    public final Function1 callback;
    public final Object key;
    public final ij1 expanded;
    public final int kind;

    public OptionSelectAction(Function1 callback, Object key, ij1 expanded, int kind) {
        this.callback = callback;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The key is passed on as stored; the callback decides what a list option or a map key
        // means.
        callback.invoke(key);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
