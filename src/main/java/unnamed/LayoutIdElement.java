/*
 * Tags a node with a string layout id. create builds a LayoutIdNode holding the id, and update
 * overwrites the id on an existing node. Equality and hashing rest on the id alone.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        // layoutId is dereferenced without a null check here and in hashCode, so it is expected to
        // be non-null.
        return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final ElementNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * The node passed in must be a LayoutIdNode, or the cast throws.
     */
    @Override
    public final void update(ElementNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
