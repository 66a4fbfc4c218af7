// Stands in for a Compose UI holder of one modifier node.
package unnamed;

public class KeyHolder {
    public NodeBase node;
}
