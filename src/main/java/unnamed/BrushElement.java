/*
 * Holds a brush and a width and writes them into a wd0 node. f builds a fresh node that carries
 * both values, and g copies them onto a node passed back in. equals and hashCode cover the same
 * two fields.
 */
package unnamed;

final class BrushElement extends vg1 {
    public final r50 brush;
    public final float width;

    public BrushElement(r50 brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    @Override
    public final qg1 f() {
        wd0 node = new wd0();
        node.s = this.brush;
        node.t = this.width;
        return node;
    }

    @Override
    public final void g(qg1 target) {
        // The cast means target must be a wd0, such as one made by f; any other qg1 throws
        // ClassCastException.
        wd0 node = (wd0) target;
        node.s = this.brush;
        node.t = this.width;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + (this.brush.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushElement)) {
            return false;
        }
        BrushElement brushElement = (BrushElement) other;
        // The brush is compared by reference, so two distinct brushes that hash alike still count
        // as different elements.
        if (this.brush != brushElement.brush || this.width != brushElement.width) {
            return false;
        }
        return true;
    }
}
