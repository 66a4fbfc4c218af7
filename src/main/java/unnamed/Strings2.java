package unnamed;

/** Text helpers (others may add theirs). */
public final class Strings2 {
    private Strings2() {
    }

    /** "Name(first: ChildName, second: ChildName)": the descriptor's name, then each element's name and its descriptor's name. */
    public static String describe(GeneratedDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getSize(); i++) {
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
     * The language picker of the top bar: a dropdown showing the current language; a tap opens or
     * closes its menu (onToggle) and choosing a language hands it to onSelect and closes the menu.
     * Bit 4 of defaults leaves the modifier out.
     */
    public static void languageDropdown(AppLanguage current, boolean expanded, kotlin.jvm.functions.Function1 onSelect,
                                        kotlin.jvm.functions.Function0 onToggle, Object modifier,
                                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            modifier = null;
        }
        composer.startReplaceGroup(-1423470921);
        UiNode field = KitWidgets.beginSelect(composer, current == AppLanguage.ENGLISH ? "Language" : "Idioma",
                current.code.toUpperCase(java.util.Locale.ROOT), onToggle, true);
        field.modifier = modifier;
        if (expanded) {
            KitWidgets.beginMenu(composer, onToggle);
            for (AppLanguage language : AppLanguage.values()) {
                KitWidgets.beginMenuItem(composer, () -> {
                    onSelect.invoke(language);
                    onToggle.invoke();
                    return kotlin.Unit.INSTANCE;
                }, true);
                KitWidgets.text(composer, "text", language == AppLanguage.ENGLISH ? "English" : "Espanol");
                KitWidgets.endMenuItem(composer);
            }
            KitWidgets.endMenu(composer);
        }
        KitWidgets.endSelect(composer);
        composer.endReplaceGroup();
    }
}
