// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** tu2: j = a flow row; L = materialize a modifier. */
public final class tu2 {
    /** A flow row holding content. */
    public static void j(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        // Arrangement, maxItems, maxLines and overflow are ignored; Compose's FlowRow wraps and
        // limits lines by them.
        Widgets.box(composer, "row", modifier, content, LayoutScope.INSTANCE);
    }

    /** The modifier as it is (see LayoutModifiers.materialize). */
    public static ComposeModifier L(Composer composer, Object modifier) {
        // Returns the modifier unchanged; Compose's materialize expands composed modifiers.
        return ModifierChain.from(modifier);
    }

    /** Checks that function is a function of the given arity before a cast (the Kotlin type intrinsic). */
    public static Object u(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private tu2() {
    }

    /** The restartable body of a Material3 content wrapper: shows its content slot. */
    public static void l(ContentWrapper wrapper, uj0 composer, int changed) {
        if (wrapper.content != null) {
            wrapper.content.invoke(composer, 0);
        }
    }

    /** The restartable body of a toolbar: shows its content slot. */
    public static void i(ToolbarHolder toolbar, uj0 composer, int changed) {
        if (toolbar.content != null) {
            toolbar.content.invoke(composer, 0);
        }
    }
}
