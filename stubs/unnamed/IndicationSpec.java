// Stands in for Compose material's ripple indication: bounded or not, a radius and a colour.
package unnamed;

public final class IndicationSpec {
    /** In dp; NaN means the ripple fills its bounds. */
    public final float radius;
    /** Packed colour; Color.UNSPECIFIED means the content colour. */
    public final long color;
    public final boolean bounded;

    public IndicationSpec(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}
