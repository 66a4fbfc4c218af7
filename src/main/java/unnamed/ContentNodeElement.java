/*
 * Element that creates and updates ComposableNode instances carrying its ComposableContent. create
 * builds a new node holding the content, and update writes the content into an existing node.
 * Equality and hashing depend only on that content.
 */
package unnamed;

final class ContentNodeElement extends NodeElementBase {
    public final ComposableContent node;

    public ContentNodeElement(ComposableContent content) {
        this.node = content;
    }

    @Override
    public final NodeBase create() {
        ComposableNode composableNode = new ComposableNode();
        composableNode.content = this.node;
        return composableNode;
    }

    @Override
    public final void update(NodeBase target) {
        ((ComposableNode) target).content = this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContentNodeElement)) {
            return false;
        } else {
            ContentNodeElement other = (ContentNodeElement) obj;
            // Contents are compared by reference, while hashCode uses the content's own hashCode.
            // Elements that are equal therefore still share a hash.
            return this.node == other.node;
        }
    }
}
