// Stands in for material3's DropdownMenuContent (not served): composes the menu's items in a column.
package unnamed;

/**
 * A dropdown menu's content: the items, composed with a column scope. The transition, scroll,
 * shape, colour and elevation values are inert in the renderer stand-in.
 */
public final class y8 implements kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final jj1 visibility;
    public final ij1 transformOrigin;
    public final ka2 scrollState;
    public final ue2 shape;
    public final long containerColor;
    public final float elevation;
    public final Object content;

    public y8(Object modifier, jj1 visibility, ij1 transformOrigin, ka2 scrollState, ue2 shape, long containerColor, float elevation, Object content) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The menu is shown at once: the enter transition ends where it starts.
        visibility.b.setValue(visibility.c.getValue());
        // Ignores modifier, unlike material3's DropdownMenuContent, which applies it to the menu's
        // column.
        UiNode.content((androidx.compose.runtime.Composer) composer, content, LayoutScope.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
