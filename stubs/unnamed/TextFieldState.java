// Stands in for Compose foundation's legacy text field state as its gestures read it (not served).
package unnamed;

/** Whether the field has focus, its current value and its layout. */
public class TextFieldState {
    public boolean focused;
    public TextValue value = new TextValue(new TextValue.Annotated(""), 0L, null);
    public TextLayoutHolder layoutHolder;

    public boolean hasFocus() {
        return focused;
    }

    public TextValue currentValue() {
        return value;
    }
}
