// Stands in for Compose UI's layout id modifier node.
package unnamed;

public final class LayoutIdNode extends ElementNode {
    public Object layoutId;
}
