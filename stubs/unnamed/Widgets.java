// Stands in for the Compose material3/foundation widgets (not served): each widget becomes a UiNode
// recording what a person would see and can act on; layout, colours, shapes and padding are inert.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The widgets of the stand-in renderer. The names the callers use (tq2.b, TextComposable.text, ...)
 * hand on to these. Content slots are composable lambdas (see {@link UiNode#content}); callbacks
 * may come as any functional type and are kept as they are.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A line of text. */
    public static void text(Composer composer, Object text, Object modifier) {
        UiNode node = UiNode.begin(composer, "text");
        node.text = text == null ? "" : text.toString();
        node.modifier = modifier;
        UiNode.end(composer);
    }

    /** A layout box (column, row, box, card, surface...) with the content composed inside it. */
    public static void box(Composer composer, String kind, Object modifier, Object content, Object scope) {
        UiNode node = UiNode.begin(composer, kind);
        node.modifier = modifier;
        UiNode.content(composer, content, scope);
        UiNode.end(composer);
    }

    /** A button: its label is whatever content shows; tapping it runs onClick when enabled. */
    public static void button(Composer composer, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode node = UiNode.begin(composer, "button");
        node.onClick = ModifierChain.action(onClick);
        node.enabled = enabled;
        node.modifier = modifier;
        UiNode.content(composer, content, LayoutScope.INSTANCE);
        UiNode.end(composer);
    }

    /** A button showing one text. */
    public static void textButton(Composer composer, String label, Object onClick, Object modifier, boolean enabled) {
        UiNode node = UiNode.begin(composer, "button");
        node.onClick = ModifierChain.action(onClick);
        node.enabled = enabled;
        node.modifier = modifier;
        node.text = label;
        UiNode.end(composer);
    }

    /**
     * A text field showing value; typing hands the new text to onValueChange. Its label and
     * placeholder slots are composed under it, so they make the field's label.
     */
    public static void textField(Composer composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder) {
        UiNode node = UiNode.begin(composer, "field");
        node.value = value == null ? "" : value;
        node.onValueChange = callback1(onValueChange);
        node.enabled = enabled;
        node.modifier = modifier;
        if (label instanceof String) {
            Widgets.text(composer, label, null);
        } else {
            UiNode.content(composer, label, null);
        }
        // The placeholder is always composed as a node under the field here, whereas a Material 3
        // text field shows its placeholder only while the field is empty.
        if (placeholder instanceof String) {
            Widgets.text(composer, placeholder, null);
        } else {
            UiNode.content(composer, placeholder, null);
        }
        UiNode.end(composer);
    }

    /** A checkbox, switch or radio button: tapping it hands the opposite state to onChange (or runs it, if it takes nothing). */
    public static void toggle(Composer composer, String kind, boolean checked, Object onChange, Object modifier, boolean enabled, String label) {
        UiNode node = UiNode.begin(composer, kind);
        node.checked = checked;
        node.enabled = enabled;
        node.modifier = modifier;
        node.text = label;
        node.onClick = onChange == null ? null : () -> {
            if (onChange instanceof Function1 && !(onChange instanceof kotlin.jvm.functions.Function0)) {
                ((Function1<Object, ?>) onChange).invoke(!checked);
            } else {
                ModifierChain.action(onChange).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode.end(composer);
    }

    /** A dropdown of options: each option is a node that runs its click when tapped. */
    public static void menu(Composer composer, String label, String selected, List<?> options, Object onSelect) {
        UiNode node = UiNode.begin(composer, "menu");
        node.text = label;
        node.value = selected == null ? "" : selected;
        for (Object option : options) {
            String shown = option == null ? "" : option.toString();
            composer.startMovableGroup(207, shown);
            UiNode item = UiNode.begin(composer, "option");
            item.text = shown;
            item.onClick = () -> {
                callback1(onSelect).invoke(option);
                return kotlin.Unit.INSTANCE;
            };
            UiNode.end(composer);
            composer.endMovableGroup();
        }
        UiNode.end(composer);
    }

    /** A dialog: title, text and its buttons, composed under one node. */
    public static void dialog(Composer composer, Object onDismiss, Object title, Object text, Object confirmButton, Object dismissButton) {
        UiNode node = UiNode.begin(composer, "dialog");
        // onDismiss is only stored as the node's payload and never run here, whereas a Compose
        // AlertDialog calls its onDismissRequest when the user taps outside it or presses back.
        node.payload = onDismiss;
        for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
            if (slot instanceof String) {
                Widgets.text(composer, slot, null);
            } else {
                UiNode.content(composer, slot, null);
            }
        }
        UiNode.end(composer);
    }

    /** A progress indicator. */
    public static void progress(Composer composer, Object modifier) {
        UiNode node = UiNode.begin(composer, "progress");
        node.modifier = modifier;
        UiNode.end(composer);
    }

    /** An icon or image, shown by its description. */
    public static void icon(Composer composer, String description, Object modifier) {
        UiNode node = UiNode.begin(composer, "icon");
        node.text = description;
        node.modifier = modifier;
        UiNode.end(composer);
    }

    /** An empty node that only takes room (spacer, divider). */
    public static void spacer(Composer composer, Object modifier) {
        UiNode node = UiNode.begin(composer, "layout");
        node.modifier = modifier;
        UiNode.end(composer);
    }

    /** Any functional value that takes one argument, as a Function1. */
    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> callback1(Object callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof Function1) {
            return (Function1<Object, ?>) callback;
        }
        return value -> {
            try {
                java.lang.reflect.Method chosen = null;
                for (java.lang.reflect.Method m : callback.getClass().getMethods()) {
                    if (m.getParameterCount() == 1 && !m.getName().equals("equals") && m.getDeclaringClass() != Object.class
                            && (chosen == null || m.getName().equals("invoke"))) {
                        chosen = m;
                    }
                }
                if (chosen != null) {
                    return chosen.invoke(callback, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalArgumentException("not a one-argument callback: " + callback);
        };
    }
}
