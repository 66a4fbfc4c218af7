// Stands in for a Compose UI modifier node implementation (see NodeBase).
package unnamed;

public class ComposeModifierImpl extends NodeBase {
}
