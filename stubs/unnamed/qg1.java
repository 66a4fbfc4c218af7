// Stands in for Compose UI's Modifier.Node under its short name: e is the node itself (its
// delegate chain head), r whether it is attached.
package unnamed;

public abstract class qg1 extends NodeBase {
    public qg1 e = this;
    public boolean r;
}
