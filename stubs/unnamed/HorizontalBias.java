// Stands in for Compose UI's horizontal bias alignment (BiasAlignment.Horizontal, not served):
// spacing is the bias, -1 at the start edge, 0 centred, 1 at the end edge.
package unnamed;

public final class HorizontalBias {
    public final float spacing;

    public HorizontalBias(float bias) {
        this.spacing = bias;
    }

    /** Offset of a box of width size inside space; the bias is mirrored right to left. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? spacing : -spacing;
        return Math.round(center * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + spacing + ")";
    }
}
