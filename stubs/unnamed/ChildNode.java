// Stands in for a Compose UI child node in a traversal, active or not.
package unnamed;

public class ChildNode {
    public boolean isActive;
}
