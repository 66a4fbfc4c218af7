/*
 * Describes an x/y offset for a node. create builds a fresh OffsetNode carrying both values, and
 * update copies them onto an existing one. equals and hashCode let an unchanged description be
 * recognized.
 */
package unnamed;

final class FloatOffsetElement extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    public FloatOffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatOffsetElement)) {
            return false;
        }
        FloatOffsetElement other = (FloatOffsetElement) obj;
        // Both offsets must match under Dp.isEqual for two elements to be equal.
        return Dp.isEqual(this.offsetX, other.offsetX) && Dp.isEqual(this.offsetY, other.offsetY);
    }

    @Override
    public final ElementNode create() {
        OffsetNode node = new OffsetNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        OffsetNode node = (OffsetNode) elementNode;
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
    }

    @Override
    public final int hashCode() {
        // Example: offsets (1f, 2f) give Float.hashCode(1f) * 31 + Float.hashCode(2f).
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }
}
