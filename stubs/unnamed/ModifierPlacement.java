// Stands in for Compose foundation's Box measure policy (not served): an inert layout value.
package unnamed;

/** How a Box places its children: the content alignment and whether minimum constraints pass on. */
public class ModifierPlacement extends LayoutOp {
    public ModifierPlacement(Object alignment, boolean propagateMinConstraints) {
        super("policy", "box", alignment, propagateMinConstraints);
    }
}
