// Stands in for Compose UI's ModifierNodeElement under its short name: f creates the node, g
// updates one it created earlier.
package unnamed;

public abstract class vg1 {
    public abstract qg1 f();

    public abstract void g(qg1 node);
}
