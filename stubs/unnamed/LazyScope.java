// Stands in for Compose foundation's LazyListScope (not served): the stand-in list composes every item.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Collects a list's items: item adds one (content takes the item scope), items adds count of them
 * (content takes the item scope and the index; key gives each one's identity). compose then
 * composes them all, in order, each keyed so its remembered values follow it.
 */
public final class LazyScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** Adds one item. */
    public static void item(LazyScope scope, Object content) {
        scope.item(null, null, content);
    }

    /**
     * contentType is ignored here, while Compose uses it to reuse compositions between items of
     * the same type.
     */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, -1});
    }

    /** Adds count items; key (index -> key) may be null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1<Object, ?>) key).invoke(i) : null;
            entries.add(new Object[] {k, itemContent, i});
        }
    }

    /** Runs content (LazyListScope.() -> Unit) and composes the items it added under one list node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compose(Composer composer, Object modifier, Object content) {
        LazyScope scope = new LazyScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        UiNode node = UiNode.begin(composer, "list");
        node.modifier = modifier;
        int position = 0;
        for (Object[] entry : scope.entries) {
            // Duplicate keys are not checked here; Compose's lazy lists throw when a key is used
            // twice.
            Object key = entry[0] != null ? entry[0] : "position:" + position;
            position++;
            composer.startMovableGroup(-1317, key);
            int index = (Integer) entry[2];
            Object itemContent = entry[1];
            if (index >= 0 && itemContent instanceof Function4) {
                ((Function4) itemContent).invoke(LayoutScope.INSTANCE, index, composer, 0);
            } else if (itemContent instanceof Function3) {
                ((Function3) itemContent).invoke(LayoutScope.INSTANCE, composer, 0);
            } else {
                UiNode.content(composer, itemContent, LayoutScope.INSTANCE);
            }
            composer.endMovableGroup();
        }
        UiNode.end(composer);
    }
}
