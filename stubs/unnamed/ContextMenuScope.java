// Stands in for Compose foundation's context menu scope (not served). The renderer stand-in shows no
// context menus (copy/paste of text fields), so render draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a text field's context menu, refilled on each composition. */
public final class ContextMenuScope {
    public final List<Object> items = new ArrayList<>();

    public void render(ContextMenuColors colors, androidx.compose.runtime.Composer composer, int changed) {
    }
}
