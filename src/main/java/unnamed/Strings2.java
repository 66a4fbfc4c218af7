/*
 * Three separate helpers: a text rendering of a generated descriptor, a snackbar host, and the top
 * bar's appearance and language menu. The two composables take the composer and changed flags and
 * nest their output in replace groups. The menu keeps its open flag in remembered state so that it
 * survives recomposition.
 */
package unnamed;

/** Text helpers (others may add theirs). */
public final class Strings2 {
    private Strings2() {
    }

    /** "Name(first: ChildName, second: ChildName)": the descriptor's name, then each element's name and its descriptor's name. */
    public static String describe(GeneratedDescriptor descriptor) {
        // The builder starts with the name and the opening parenthesis, so a descriptor of size 0
        // gives "Name()".
        StringBuilder builder = new StringBuilder(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getSize(); i++) {
            // The separator goes before every element except the first, so no trailing comma
            // appears.
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getChild(i).getName());
        }
        return builder.append(')').toString();
    }

    /** The snackbar host: shows the message banner holds, when there is one. */
    public static void show(BannerState banner, Object modifier, Object snackbar, androidx.compose.runtime.Composer composer, int changed) {
        String message = banner.getMessage();
        // The group key is 1 with a message and 0 without, so showing and hiding the snackbar
        // switch between two distinct groups instead of reusing one slot for different content.
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            UiNode node = UiNode.begin(composer, "snackbar");
            node.text = message;
            node.modifier = modifier;
            UiNode.end(composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The appearance and language menu of the top bar: a button described as the strings'
     * appearance opens a menu of two choices, the other theme (onToggleTheme) and the other
     * language, shown by its code (ActionRunner's default kind: hands it to onLanguage); either
     * closes the menu. Bit 4 of defaults leaves the modifier out.
     */
    public static void languageDropdown(AppLanguage current, boolean dark, Callback onLanguage,
                                        kotlin.jvm.functions.Function0 onToggleTheme, Object modifier,
                                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            modifier = null;
        }
        composer.startReplaceGroup(-1423470921);
        AppStrings strings = LocalStrings.currentStrings((Composer) composer);
        // On the first composition rememberedValue returns the Empty marker, so a false state is
        // made and stored once. Later recompositions get the same object back, and the menu keeps
        // its open flag.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = vx0.G(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState3 expanded = (MutableState3) remembered;
        // Clicking the button only opens the menu; closing is left to the menu's dismiss callback
        // and its items.
        Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Widgets.icon((androidx.compose.runtime.Composer) c, strings.appearance, null);
            return kotlin.Unit.INSTANCE;
        });
        // The menu is composed only while the flag is true; the dismiss callback sets it false,
        // and the menu is gone after the next recomposition.
        if ((Boolean) expanded.getValue()) {
            KitWidgets.beginMenu(composer, () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            KitWidgets.beginMenuItem(composer, () -> {
                onToggleTheme.invoke();
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true);
            // The label names the theme the toggle would switch to: the light theme's string while
            // dark, the dark one otherwise.
            KitWidgets.text(composer, "text", dark ? strings.lightTheme : strings.darkTheme);
            KitWidgets.endMenuItem(composer);
            KitWidgets.beginMenuItem(composer, new ActionRunner(onLanguage, current, expanded, 18), true);
            // Only two languages are offered: ENGLISH switches to SPANISH, and any other current
            // value switches to ENGLISH.
            AppLanguage other = current == AppLanguage.ENGLISH ? AppLanguage.SPANISH : AppLanguage.ENGLISH;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a code such
            // as "it" still shows as "IT" on a Turkish device.
            KitWidgets.text(composer, "text", other.code.toUpperCase(java.util.Locale.ROOT));
            KitWidgets.endMenuItem(composer);
            // Each begin call above is matched by an end call in reverse order: the two items
            // close before the menu.
            KitWidgets.endMenu(composer);
        }
        composer.endReplaceGroup();
    }
}
