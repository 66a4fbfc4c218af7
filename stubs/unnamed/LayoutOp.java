// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;

/**
 * Every layout value of the stand-in renderer under all the names the callers give it. kind says
 * what it does: "node" makes a layout node; "modifier" and "policy" hand the value to the node
 * (its modifier is kept for the click and tag it may carry); every other kind is inert
 * (arrangements, alignments, measure policies, locals and key-hash setters).
 */
public class LayoutOp implements NodeSetter, Alignment2, ItemSpacing, NodeComposeRef, NodeFactory, MeasurePolicyBuilder, ColumnPolicy, ColumnMeasurePolicy, RowPolicy, LayoutNodeAttachment, NodeCallback, HorizontalSpacing, SpacedAligned, RowItemSpacing, VerticalAlignment, MeasureRule, ArrangementSpec, Alignment, HorizontalAlignment, NodeRefSetter, ColumnLayoutPolicy, KeyHashApplier, NodeConstructor, wr, RowSpec, RowMeasurePolicy, y72, RowMeasureRule, RowLayoutPolicy, zv, fc, c6, AlignmentSpec, Placeable, NodeAction, NodeUpdater, NodeApplierRoot {
    public final String kind;
    public final Object[] args;

    public LayoutOp(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object invoke() {
        return "node".equals(kind) ? new UiNode("layout") : null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A setter of any other kind, such as a key-hash setter, changes nothing here, whereas
        // each of Compose's ComposeUiNode setters writes its property into the node.
        if (node instanceof UiNode) {
            if ("modifier".equals(kind)) {
                ((UiNode) node).modifier = value;
            } else if ("policy".equals(kind)) {
                ((UiNode) node).payload = value;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutOp && ((LayoutOp) other).kind.equals(kind) && Arrays.equals(((LayoutOp) other).args, args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, Arrays.hashCode(args));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }

    /** A measure policy for the given arrangement and alignment (inert: the stand-in does no layout). */
    public static LayoutOp policy(String kind, Object arrangement, Object alignment) {
        return new LayoutOp(kind, arrangement, alignment);
    }
}
