// Stands in for Compose UI's Modifier.Node as NodeElement creates it (see NodeBase).
package unnamed;

public abstract class ElementNode extends NodeBase {
}
