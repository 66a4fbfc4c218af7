/*
 * Form helpers: G makes a mutable state, e and b/ErrorMessage route a text field and an error line
 * to Widgets, and h emits nothing for a selection handle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shared state helpers.
 */
public final class vx0 {
    private vx0() {
    }

    /** A new mutable state holding value (see {@link MutableState3}). */
    public static MutableState3 G(Object value) {
        // The MutableState3 starts holding value, null included.
        return new MutableState3(value);
    }

    /**
     * A text field: value, onValueChange, modifier, readOnly, text style, label slot, placeholder,
     * leading and trailing icons, singleLine, max and min lines, visual transformation, colours.
     */
    public static void e(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, label and placeholder reach Widgets.textField, with
        // readOnly negated in between: readOnly false passes true, readOnly true passes false.
        Widgets.textField(composer, value, onValueChange, modifier, !readOnly, label, placeholder);
    }

    /** An error message line. */
    public static void b(String message, Composer composer, int changed) {
        // b and ErrorMessage do the same thing: one text node with message and null, with composer
        // and changed used only as shown.
        Widgets.text(composer, message, null);
    }

    /** An error message line. */
    public static void ErrorMessage(String message, Composer composer, int changed) {
        Widgets.text(composer, message, null);
    }

    /**
     * The selection handle of a text field (start or end handle, for text running in direction).
     * The renderer stand-in draws no selection handles, so nothing is emitted.
     */
    public static void h(boolean isStartHandle, b62 direction, ContentSpec manager, androidx.compose.runtime.Composer composer,
                         int changed) {
    }
}
