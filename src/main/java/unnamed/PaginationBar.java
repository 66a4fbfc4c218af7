/*
 * Renders the page label and two buttons from one PageInfo and reports the requested page number
 * through onPage; it keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page bar under a paged admin list: "Pagina X de Y" with "Anterior" and "Siguiente";
 * onPage gets the number of the page to load. Without pagination it reads page 1 of 1.
 */
public final class PaginationBar {
    private PaginationBar() {
    }

    public static void show(PageInfo page, StringCallback onPage, Composer composer, int changed) {
        int current = page == null ? 1 : page.currentPage;
        // A lastPage of 0 is raised to 1, so an empty list reads page 1 of 1.
        int last = page == null ? 1 : Math.max(page.lastPage, 1);
        Widgets.text(composer, "Pagina " + current + " de " + last, null);
        // Both lambdas capture current at composition: on page 3 of 5, Anterior asks for 2 and
        // Siguiente asks for 4.
        Function0<Object> previous = () -> {
            onPage.invoke(Integer.valueOf(current - 1));
            return Unit.INSTANCE;
        };
        Function0<Object> next = () -> {
            onPage.invoke(Integer.valueOf(current + 1));
            return Unit.INSTANCE;
        };
        // The flags are current > 1 and current < last, so on page 1 of 1 both are false.
        Widgets.textButton(composer, "Anterior", previous, null, current > 1);
        Widgets.textButton(composer, "Siguiente", next, null, current < last);
    }
}
