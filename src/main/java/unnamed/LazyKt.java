/*
 * Thin static wrappers over vx0 that screens use for state, text fields and message lines. The
 * three state factories all return a new state from vx0.G. The three text field entry points all
 * end in vx0.e with their arguments unchanged, so every field variant renders exactly like the
 * plain one. The message helpers draw plain text lines through Widgets or vx0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Form and state helpers: the text field variants of the forms, the empty-state and error lines,
 * and the factories of mutable state.
 */
public final class LazyKt {
    private LazyKt() {
    }

    // ---- state ----

    /** A new mutable state holding value. */
    public static MutableState3 G(Object value) {
        return vx0.G(value);
    }

    public static MutableState3 newState(Object value) {
        // Gives the same result as G, and every call makes a separate state, so two calls with
        // equal values do not share one.
        return vx0.G(value);
    }

    public static MutableState3 mutableStateOf(Object value) {
        // ItemAdapter.mutableStateOf and rememberUpdatedState call this; it gives the same result
        // as G.
        return vx0.G(value);
    }

    // ---- text fields (same parameters as vx0.e) ----

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Every argument is passed on in order and unchanged, including changed, changed1 and
        // defaults.
        vx0.e(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine,
                maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** The outlined variant; it shows and behaves like the plain one. */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Forwards to textField rather than straight to vx0.e, so a change made there also reaches
        // this variant.
        textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine,
                maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** The message input of a wall. */
    public static void input(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Also forwards to textField; nothing specific to walls is handled here.
        textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine,
                maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    // ---- messages ----

    /** An empty state: a title line and an explanation line. */
    public static void show(String title, String message, Composer composer, int changed) {
        // Title first, then message, each as its own text line with no modifier.
        Widgets.text(composer, title, null);
        Widgets.text(composer, message, null);
    }

    public static void emptyState(String title, String message, Composer composer, int changed) {
        // Gives the same output as show.
        show(title, message, composer, changed);
    }

    /** An error message line. */
    public static void ErrorText(String message, Composer composer, int changed) {
        // Hands the line to vx0.ErrorMessage with the caller's changed value.
        vx0.ErrorMessage(message, composer, changed);
    }
}
