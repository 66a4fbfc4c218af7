// Stands in for Compose UI's ModifierNodeElement under its short name: a modifier whose f creates
// the node and g updates one it created earlier.
package unnamed;

public abstract class vg1 implements ComposeModifier {
    public abstract qg1 f();

    public abstract void g(qg1 node);

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.with(this, other);
    }
}
