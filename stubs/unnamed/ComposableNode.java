// Stands in for a Compose UI node that holds composable content.
package unnamed;

public final class ComposableNode extends NodeBase {
    public ComposableContent content;
}
