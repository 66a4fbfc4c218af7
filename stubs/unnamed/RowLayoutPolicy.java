// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** One of the names a layout value, node factory or node setter goes by; every such value is a LayoutOp. */
public interface RowLayoutPolicy extends LayoutValue {
}
