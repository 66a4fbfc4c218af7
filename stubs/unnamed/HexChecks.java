// Stands in for kotlinx.serialization's SerialKind under the name the app's code uses, and, under
// the same name, for the selectable tab the rankings form draws (material3, not served): a small
// working replacement with the members it calls.
package unnamed;

/** The kind of a described type (class, list, map, primitive ...); a kind prints as its name. */
public abstract class HexChecks {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * A selectable tab: its label, whether it is the selected one, and the click that selects it.
     * The style flags, the modifier and the changed and default masks are inert.
     */
    public static void tab(String label, boolean selected, int style, Object onClick, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.toggle(composer, "tab", selected, onClick, modifier, true, label);
    }

    /** The whole remaining text of reader (the reader is not closed). */
    public static String readText(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
