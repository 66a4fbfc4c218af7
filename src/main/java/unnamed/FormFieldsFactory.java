/*
 * Static composable form helpers. All dropdown entry points forward to select, which turns the
 * options into [key, text] pairs through options(), keeps an open flag in the composer's
 * remembered slot, draws the current text and, while open, draws a menu. A pick in that menu maps
 * the string key back to the original key object before onSelect sees it. The text-field style
 * getters all return the one shared TextFieldStyle.DEFAULT, and the toggle rows and the unlabeled
 * text field call KitWidgets directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's form fields: dropdown selects, check and switch rows, and the text-field colours.
 *
 * <p>A dropdown shows its label and the chosen option's text; a tap opens a menu of the options,
 * and choosing one hands its key to the callback and closes the menu (see {@link #select}).
 * Options come as a list of {@link LabeledOption} or pairs (key first, text second), as a map
 * from key to text, or as plain strings (key and text alike). Callers pass either (shown text,
 * options) or (options, chosen key); a select finds out which from the argument types.
 */
public final class FormFieldsFactory {
    private FormFieldsFactory() {
    }

    // Text-field colours: one shared inert set.

    public static TextFieldStyle textFieldStyle(Composer composer) {
        // Every style getter returns the same shared instance whatever composer is passed.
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
        // All select aliases behave the same, and none of them passes the changed flags on.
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
        // For null, or any value that is neither a Map nor an Iterable, the result is an empty
        // list and the menu shows no options.
        List<Object[]> out = new ArrayList<>();
        // A map's entries keep the map's iteration order, so a LinkedHashMap keeps insertion order
        // while a HashMap's order is unspecified.
        if (options instanceof Map) {
            for (Object o : ((Map<?, ?>) options).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                out.add(new Object[]{entry.getKey(), entry.getValue()});
            }
        } else if (options instanceof Iterable) {
            for (Object option : (Iterable<?>) options) {
                if (option instanceof LabeledOption) {
                    // The label goes in the key slot and the value in the text slot, the same way
                    // select builds its own LabeledOption items.
                    out.add(new Object[]{((LabeledOption) option).label, ((LabeledOption) option).value});
                } else if (option instanceof kt1) {
                    out.add(new Object[]{((kt1) option).e, ((kt1) option).f});
                } else if (option instanceof kotlin.Pair) {
                    // Pairs and map entries keep first or key as the key and second or value as
                    // the text.
                    out.add(new Object[]{((kotlin.Pair<?, ?>) option).getFirst(), ((kotlin.Pair<?, ?>) option).getSecond()});
                } else if (option instanceof Map.Entry) {
                    out.add(new Object[]{((Map.Entry<?, ?>) option).getKey(), ((Map.Entry<?, ?>) option).getValue()});
                } else {
                    // Any other element, such as the plain string "liga", serves as both key and
                    // text: ["liga", "liga"].
                    out.add(new Object[]{option, option});
                }
            }
        }
        return out;
    }

    /**
     * The chosen key's text (ScreenContentLambda kind 1, else the key) or the shown text, and a
     * menu of a map's entries (kind 2) or of a list (kind 0). Those take string keys and texts, so
     * the options go to them as strings and the key chosen goes back to onSelect as given.
     */
    private static void select(String label, Object first, Object second, Function1 onSelect, Composer composer) {
        // A Map or Iterable first argument means the (options, chosen key) form; otherwise first
        // is the shown text and second holds the options. For example, select(label, List.of("a",
        // "b"), "b", cb) shows "b", and select(label, "Elige", opts, cb) shows "Elige".
        boolean byKey = first instanceof Map || first instanceof Iterable;
        Object optionSource = byKey ? first : second;
        // keys maps each option's string form back to its original key object, so when the menu
        // reports "7", onSelect receives the Long 7 rather than the text. If two keys share a
        // string form, the later one wins in keys and texts, but items keeps both entries.
        Map<String, Object> keys = new HashMap<>();
        Map<String, String> texts = new LinkedHashMap<>();
        List<LabeledOption> items = new ArrayList<>();
        for (Object[] option : options(optionSource)) {
            // String.valueOf turns a null key into "null".
            String key = String.valueOf(option[0]);
            keys.put(key, option[0]);
            texts.put(key, String.valueOf(option[1]));
            items.add(new LabeledOption(key, String.valueOf(option[1])));
        }
        Callback choose = new Callback() {
            @Override
            public Object invoke(Object key) {
                // A string not found in keys gives onSelect a null.
                return onSelect.invoke(keys.get(key));
            }
        };
        // The replace group gives the remembered open flag a stable slot across recompositions,
        // and it must be closed by the endReplaceGroup at the end; there is no early return in
        // between.
        composer.startReplaceGroup(-1933424468);
        Object remembered = composer.rememberedValue();
        // Only the first composition finds the slot empty and stores a fresh closed state built
        // from FALSE; later passes reuse the remembered one.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = vx0.G(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState3 expanded = (MutableState3) remembered;
        // Tapping the field flips the flag, so a second tap closes the menu.
        KitWidgets.beginSelect(composer, label, () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }, true);
        if (byKey) {
            // A null chosen key shows as empty. Otherwise its string form is looked up in texts,
            // so chosen 7 with the map {7: "Grupo A"} shows "Grupo A".
            String chosen = second == null ? "" : String.valueOf(second);
            new ScreenContentLambda(texts, chosen, chosen, 1).invoke(LayoutScope.INSTANCE, composer, 0);
        } else {
            // In the shown-text form, a null first shows as empty text.
            Widgets.text(composer, first == null ? "" : String.valueOf(first), null);
        }
        if ((Boolean) expanded.getValue()) {
            // Dismissing the menu only clears the flag; onSelect is not called.
            KitWidgets.beginMenu(composer, () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            // byMap checks only first, so options given as a map in the second argument are drawn
            // with the list form (kind 0) from items. Both forms get choose and the open state.
            boolean byMap = first instanceof Map;
            new ScreenContentLambda(byMap ? texts : items, choose, expanded, byMap ? 2 : 0).invoke(LayoutScope.INSTANCE, composer, 0);
            KitWidgets.endMenu(composer);
        }
        KitWidgets.endSelect(composer);
        composer.endReplaceGroup();
    }

    // Check and switch rows: a tap hands the flipped value (a Boolean) to the callback.

    public static void checkboxRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        // checkboxRow and ToggleRow both draw a "checkbox" toggle, and the changed flags are not
        // passed on.
        KitWidgets.toggle(composer, "checkbox", label, checked, onChange, true);
    }

    public static void ToggleRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        KitWidgets.toggle(composer, "checkbox", label, checked, onChange, true);
    }

    public static void switchField(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        // The same toggle, drawn with the "switch" style.
        KitWidgets.toggle(composer, "switch", label, checked, onChange, true);
    }

    /** A text field without a label: value, enabled, and the callback that receives the typed text. */
    public static void I(String value, boolean enabled, Function1 onValueChange, Composer composer, int changed) {
        // The label is empty and the fifth argument is null; typed text goes straight to
        // onValueChange.
        KitWidgets.textField(composer, "", value, onValueChange, null, enabled);
    }
}
