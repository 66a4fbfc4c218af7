/*
 * Thin static entry points for screen code: node updates, state creation, two widgets and range
 * stepping. Each method forwards to NodeUpdater, MutableState3, Widgets or kotlin.ranges. The only
 * change it makes to its arguments is negating readOnly before it reaches the text field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Node updates (see NodeUpdater), new states, a text field, a button and a range step. */
public final class ComposeUtils {
    /**
     * set forwards to NodeUpdater.set and reset to NodeUpdater.apply, with the arguments
     * unchanged.
     */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reset(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    /** A new state holding value. */
    public static MutableState3 newMutableState(Object value) {
        return new MutableState3(value);
    }

    /** A text field (same shape as vx0.e). */
    public static void textInput(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // readOnly reaches the widget negated: a read-only field is passed as false, an editable
        // one as true.
        Widgets.textField(composer, value, onValueChange, modifier, !readOnly, label, placeholder);
    }

    /** A button with no label of its own; tapping runs action when enabled. */
    public static void f(Object modifier, Object action, boolean enabled, Composer composer, int changed) {
        // The label argument is null, so any visible text has to come from the modifier or from
        // elsewhere.
        Widgets.button(composer, action, modifier, enabled, null);
    }

    /** The range stepping by step. */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression range, int step) {
        // RangesKt.step throws IllegalArgumentException when step is not positive. For example,
        // 0..10 stepped by 3 yields 0, 3, 6, 9.
        return kotlin.ranges.RangesKt.step(range, step);
    }

    private ComposeUtils() {
    }
}
