// Stands in for material3's TextFieldColors, as the app kit's FormFieldsFactory returns them.
package unnamed;

/**
 * The colours the app's form fields use (focused, unfocused, disabled and error states).
 * Inert: the renderer stand-in keeps no colours; one shared instance is handed out.
 */
public class TextFieldStyle extends wo2 {
    /** The kit's one field colour set. */
    public static final TextFieldStyle DEFAULT = new TextFieldStyle();
}
