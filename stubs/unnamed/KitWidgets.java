// Stands in for the material3 widgets that the app's UI kit (ActionButton, FormFieldsFactory,
// TextDefaults, StatusBadge) wraps: Button/OutlinedButton/TextButton, OutlinedTextField, the
// read-only field of an exposed dropdown with its DropdownMenu and DropdownMenuItem, Checkbox and
// Switch rows. Each emits one stand-in node that records what a person sees and can act on.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-ins for the kit's material3 widgets. Colours, shapes and sizes are not kept.
 */
public final class KitWidgets {
    private KitWidgets() {
    }

    /** A button showing text; a click runs onClick when enabled. */
    public static UiNode button(Composer composer, String text, Function0<?> onClick, Object modifier, boolean enabled) {
        // Material3's Button takes a composable content slot; here that content is reduced to one
        // text string kept on the node.
        UiNode node = UiNode.begin(composer, "button");
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        UiNode.end(composer);
        return node;
    }

    /** A plain text. */
    public static UiNode text(Composer composer, String kind, String text) {
        return UiNode.leaf(composer, kind, text);
    }

    /** A text field: label, current value, and the callback that receives the typed text. */
    @SuppressWarnings("unchecked")
    public static UiNode textField(Composer composer, String label, String value, Function1<?, ?> onValueChange, Object modifier,
                                   boolean enabled) {
        UiNode node = UiNode.begin(composer, "field");
        node.text = label;
        // Material3's OutlinedTextField takes a non-null String; here a null value is accepted and
        // stored as an empty one.
        node.value = value == null ? "" : value;
        node.onValueChange = (Function1<Object, ?>) onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        UiNode.end(composer);
        return node;
    }

    /**
     * Opens the read-only field of a dropdown: label, and a tap that opens or closes the menu. The
     * caller composes the choice shown and the menu (see {@link #beginMenu}) under it and then
     * calls {@link #endSelect}.
     */
    public static UiNode beginSelect(Composer composer, String label, Function0<?> onToggle, boolean enabled) {
        UiNode node = UiNode.begin(composer, "select");
        node.text = label;
        node.onClick = onToggle;
        node.enabled = enabled;
        return node;
    }

    public static void endSelect(Composer composer) {
        UiNode.end(composer);
    }

    /** Opens a popup menu; its items go under it until {@link #endMenu}. */
    public static UiNode beginMenu(Composer composer, Function0<?> onDismiss) {
        UiNode node = UiNode.begin(composer, "menu");
        node.payload = onDismiss;
        return node;
    }

    public static void endMenu(Composer composer) {
        UiNode.end(composer);
    }

    /** Opens a menu item that runs onClick; its shown content goes under it until {@link #endMenuItem}. */
    public static UiNode beginMenuItem(Composer composer, Function0<?> onClick, boolean enabled) {
        UiNode node = UiNode.begin(composer, "item");
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    public static void endMenuItem(Composer composer) {
        UiNode.end(composer);
    }

    /** A checkbox or switch ("checkbox"/"switch") with its label; a tap flips it. */
    public static UiNode toggle(Composer composer, String kind, String label, boolean checked, Function1<Object, ?> onCheckedChange,
                                boolean enabled) {
        UiNode node = UiNode.begin(composer, kind);
        node.text = label;
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        UiNode.end(composer);
        return node;
    }

    /** Opens a plain container (card, badge, row) whose children are composed until {@link #endBox}. */
    public static UiNode beginBox(Composer composer, String kind) {
        return UiNode.begin(composer, kind);
    }

    public static void endBox(Composer composer) {
        UiNode.end(composer);
    }
}
