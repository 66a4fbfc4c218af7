// Stands in for Compose UI's ModifierNodeElement over any NodeBase.
package unnamed;

public abstract class NodeElementBase {
    public abstract NodeBase create();

    /** Copies this element's values into a node it created earlier. */
    public abstract void update(NodeBase node);
}
