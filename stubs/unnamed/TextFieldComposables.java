// Stands in for material3's OutlinedTextField (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Text field under the name TextFieldComposables. */
public final class TextFieldComposables {
    /**
     * A text field: value, onValueChange, modifier, readOnly, text style, label slot, placeholder,
     * leading and trailing icons, singleLine, max and min lines, visual transformation, colours.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Icons, line limits, visual transformation, text style and colours go no further than
        // here.
        Widgets.textField(composer, value, onValueChange, modifier, !readOnly, label, placeholder);
    }

    private TextFieldComposables() {
    }
}
