// Stands in for Compose foundation's percent CornerSize.
package unnamed;

public final class PercentSize implements FloatUnitConverter {
    public final float percent;

    public PercentSize(float percent) {
        this.percent = percent;
    }

    /** The percentage of the smaller side of the packed size. */
    @Override
    public float convert(long size, DensityScope density) {
        float min = Math.min(PackedOffsets.width(size), PackedOffsets.height(size));
        return min * (percent / 100.0f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
