package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's form fields: dropdown selects, check and switch rows, and the text-field colours.
 *
 * <p>A dropdown shows its label and the chosen option's text; a tap opens a menu of the options,
 * and choosing one hands its key to the callback and closes the menu. Options come as a list of
 * {@link LabeledOption} or pairs (key first, text second), as a map from key to text,
 * or as plain strings (key and text alike). Callers pass either (shown text, options) or
 * (options, chosen key); a select finds out which from the argument types.
 */
public final class FormFieldsFactory {
    private FormFieldsFactory() {
    }

    // Text-field colours: one shared inert set.

    public static TextFieldStyle textFieldStyle(Composer composer) {
        return TextFieldStyle.DEFAULT;
    }

    public static TextFieldStyle textFieldColors(Composer composer) {
        return TextFieldStyle.DEFAULT;
    }

    public static TextFieldStyle fieldStyle(Composer composer) {
        return TextFieldStyle.DEFAULT;
    }

    public static TextFieldStyle fieldColors(Composer composer) {
        return TextFieldStyle.DEFAULT;
    }

    public static TextFieldStyle defaultStyle(Composer composer) {
        return TextFieldStyle.DEFAULT;
    }

    public static TextFieldStyle d0(Composer composer) {
        return TextFieldStyle.DEFAULT;
    }

    // Dropdown selects. The trailing int is the composer's changed flags.

    public static void selectField(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void SelectField(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void dropdown(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void dropdownField(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void optionField(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void OptionPicker(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void G(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    public static void playerSelect(String label, Object first, Object second, Function1 onSelect, Composer composer, int changed) {
        select(label, first, second, onSelect, composer);
    }

    /** The options as [key, text] pairs, in their order (a map's own entry order). */
    static List<Object[]> options(Object options) {
        List<Object[]> out = new ArrayList<>();
        if (options instanceof Map) {
            for (Object o : ((Map<?, ?>) options).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                out.add(new Object[]{entry.getKey(), entry.getValue()});
            }
        } else if (options instanceof Iterable) {
            for (Object option : (Iterable<?>) options) {
                if (option instanceof LabeledOption) {
                    out.add(new Object[]{((LabeledOption) option).label, ((LabeledOption) option).value});
                } else if (option instanceof kt1) {
                    out.add(new Object[]{((kt1) option).e, ((kt1) option).f});
                } else if (option instanceof kotlin.Pair) {
                    out.add(new Object[]{((kotlin.Pair<?, ?>) option).getFirst(), ((kotlin.Pair<?, ?>) option).getSecond()});
                } else if (option instanceof Map.Entry) {
                    out.add(new Object[]{((Map.Entry<?, ?>) option).getKey(), ((Map.Entry<?, ?>) option).getValue()});
                } else {
                    out.add(new Object[]{option, option});
                }
            }
        }
        return out;
    }

    private static void select(String label, Object first, Object second, Function1 onSelect, Composer composer) {
        Object optionSource;
        String shown;
        if (first instanceof Map || first instanceof Iterable) {
            // (options, chosen key): show the chosen option's text, or the key when none matches.
            optionSource = first;
            shown = second == null ? "" : String.valueOf(second);
            for (Object[] option : options(first)) {
                if (String.valueOf(option[0]).equals(shown)) {
                    shown = String.valueOf(option[1]);
                    break;
                }
            }
        } else {
            optionSource = second;
            shown = first == null ? "" : String.valueOf(first);
        }
        List<Object[]> options = options(optionSource);
        composer.startReplaceGroup(-1933424468);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = vx0.G(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState3 expanded = (MutableState3) remembered;
        boolean open = (Boolean) expanded.getValue();
        KitWidgets.beginSelect(composer, label, shown, () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }, true);
        if (open) {
            KitWidgets.beginMenu(composer, () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            for (Object[] option : options) {
                KitWidgets.beginMenuItem(composer, new OptionSelectAction(onSelect, option[0], expanded, optionSource instanceof Map ? 1 : 0), true);
                KitWidgets.text(composer, "text", String.valueOf(option[1]));
                KitWidgets.endMenuItem(composer);
            }
            KitWidgets.endMenu(composer);
        }
        KitWidgets.endSelect(composer);
        composer.endReplaceGroup();
    }

    // Check and switch rows: a tap hands the flipped value (a Boolean) to the callback.

    public static void checkboxRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        KitWidgets.toggle(composer, "checkbox", label, checked, onChange, true);
    }

    public static void ToggleRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        KitWidgets.toggle(composer, "checkbox", label, checked, onChange, true);
    }

    public static void switchField(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        KitWidgets.toggle(composer, "switch", label, checked, onChange, true);
    }

    /** A text field without a label: value, enabled, and the callback that receives the typed text. */
    public static void I(String value, boolean enabled, Function1 onValueChange, Composer composer, int changed) {
        KitWidgets.textField(composer, "", value, onValueChange, null, enabled);
    }
}
