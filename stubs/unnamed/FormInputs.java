// Stands in for material3's text fields (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Form inputs: text field, error line. */
public final class FormInputs {
    /**
     * A text field: value, onValueChange, modifier, readOnly, text style, label slot, placeholder,
     * leading and trailing icons, singleLine, max and min lines, visual transformation, colours.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Icons, singleLine, line limits, visual transformation, style and colours are dropped
        // here; material3's text field applies them.
        Widgets.textField(composer, value, onValueChange, modifier, !readOnly, label, placeholder);
    }

    /** A line of text. */
    public static void errorText(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }

    private FormInputs() {
    }
}
