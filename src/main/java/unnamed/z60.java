/*
 * Corner size in dp that converts to pixels through the given DensityScope and ignores the
 * sizeValue argument. Two instances are equal when Dp.isEqual holds for their sizes, hashing
 * follows Float.hashCode of size, and size 4 prints as "CornerSize(size = 4.0.dp)".
 */
package unnamed;

public final class z60 implements FloatUnitConverter {
    public final float size;

    public z60(float size) {
        this.size = size;
    }

    @Override
    public final float convert(long sizeValue, DensityScope density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof z60) || !Dp.isEqual(this.size, ((z60) other).size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.size);
        sb.append(".dp)");
        return sb.toString();
    }
}
