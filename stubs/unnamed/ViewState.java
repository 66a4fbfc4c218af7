// Stands in for Compose foundation's legacy text field state as its selection callback reads it (not served).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's state: its value, the transformed-text mapping, the selection state and the change callback. */
public final class ViewState {
    /** Maps offsets of the shown (transformed) text to the original text. */
    public interface Mapping {
        int toOriginal(int offset);
    }

    /** The field's input: where a new value is handed. */
    public static final class Input {
        public final Function1 onValueChange;

        public Input(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final TextValue value;
    public final Mapping offsetMapping;
    public final boolean editable;
    public final StateRef selectionState;
    public final Input input;

    public ViewState(TextValue value, Mapping offsetMapping, boolean editable, StateRef selectionState, Input input) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.selectionState = selectionState;
        this.input = input;
    }
}
