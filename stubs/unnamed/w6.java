// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** w6: O = padding (inert), e = a line of text, pageContent = the admin catalogue page. */
public final class w6 {
    /** modifier with padding (inert). */
    public static ComposeModifier O(Object modifier, float padding) {
        return ModifierChain.inert(modifier, "padding", padding);
    }

    /** A line of text. */
    public static void e(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }

    /**
     * The (placeable, offset provider) pairs a layout modifier places for its entries; the
     * node-tree renderer measures nothing, so there is nothing to place.
     */
    public static java.util.ArrayList q(java.util.List entries, Object modifier) {
        return null;
    }

    /**
     * The admin catalogue page (SportsScreenLambda variant 4): the title, a field whose text
     * "Buscar deportes" hands to onSearch with page 1 and "Agregar deporte" to onCreate, the
     * catalogue sync (onSync), a progress line while busy, a row an item (its name and state,
     * "Activar" or "Desactivar" to onToggle and "Eliminar" to onDelete, with its id), and the page
     * bar, whose page goes to onSearch with the text. The field's text is remembered here.
     */
    public static void pageContent(String title, java.util.List items, Object pageMeta, boolean busy, Object onSearch,
            Object onToggle, Object onSync, Object onCreate, Object onDelete, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == uj0.EMPTY) {
            remembered = vx0.G("");
            composer.updateRememberedValue(remembered);
        }
        MutableState3 text = (MutableState3) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> search = (kotlin.jvm.functions.Function2<Object, Object, Object>) onSearch;
        kotlin.jvm.functions.Function1<Object, Object> toggle = (kotlin.jvm.functions.Function1<Object, Object>) onToggle;
        kotlin.jvm.functions.Function1<Object, Object> delete = (kotlin.jvm.functions.Function1<Object, Object>) onDelete;
        String query = ((String) text.getValue()).trim();
        Widgets.text(composer, title, null);
        Widgets.textField(composer, (String) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, "Buscar o agregar deporte", null);
        Widgets.textButton(composer, "Buscar deportes", (kotlin.jvm.functions.Function0<Object>) () -> search.invoke(query, 1), null, !busy);
        Widgets.textButton(composer, "Sincronizar deportes", onSync, null, !busy);
        Widgets.textButton(composer, "Agregar deporte", (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCreate).invoke(query),
                null, !busy && !query.isEmpty());
        if (busy) {
            Widgets.progress(composer, null);
        }
        for (Object item : items) {
            AdminSportRow sport = (AdminSportRow) item;
            Widgets.text(composer, sport.name + (sport.isActive ? " \u00b7 Activo" : " \u00b7 Inactivo"), null);
            Widgets.textButton(composer, sport.isActive ? "Desactivar" : "Activar", (kotlin.jvm.functions.Function0<Object>) () -> toggle.invoke(sport.id), null, !busy);
            Widgets.textButton(composer, "Eliminar", (kotlin.jvm.functions.Function0<Object>) () -> delete.invoke(sport.id), null, !busy);
        }
        PaginationBar.show((PageInfo) pageMeta, new StringCallback() {
            @Override
            public Object invoke(Object page) {
                return search.invoke(query, page);
            }
        }, composer, 0);
    }

    private w6() {
    }
}
