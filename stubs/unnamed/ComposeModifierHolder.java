// Stands in for Compose foundation's RowScope weight (not served): a row's children ask their scope
// for the modifier that shares the row's width; the renderer stand-in keeps no layout, so it is the
// empty modifier.
package unnamed;

/** A layout scope that hands its children their shared-width modifier. */
public interface ComposeModifierHolder {
    default Modifier getModifier() {
        return ColorTokens2.b;
    }
}
