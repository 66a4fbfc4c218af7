// Stands in for a Compose UI keyed adapter over a modifier node.
package unnamed;

public abstract class KeyAdapterBase {
    public abstract NodeBase getKey();

    public abstract void setKey(NodeBase node);
}
