/*
 * Immutable rounded-rectangle value: four float edges plus four corner radii. Each corner packs an
 * x and a y float into one long, with x in the high 32 bits and y in the low 32. equals, hashCode
 * and toString all read the same eight fields, so a new field must be added to all three.
 */
package unnamed;

public final class RoundRectValue {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCorner;
    public final long topRightCorner;
    public final long bottomRightCorner;
    public final long bottomLeftCorner;

    static {
        Anchor.of(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRectValue(float left, float top, float right, float bottom,
                                  long topLeftCorner, long topRightCorner, long bottomRightCorner, long bottomLeftCorner) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRectValue)) return false;

        RoundRectValue that = (RoundRectValue) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;

        // Corners are compared through packedEquals rather than as raw long values.
        if (!ComposeLayoutUtils.packedEquals(this.topLeftCorner, that.topLeftCorner)) return false;
        if (!ComposeLayoutUtils.packedEquals(this.topRightCorner, that.topRightCorner)) return false;
        if (!ComposeLayoutUtils.packedEquals(this.bottomRightCorner, that.bottomRightCorner)) return false;
        return ComposeLayoutUtils.packedEquals(this.bottomLeftCorner, that.bottomLeftCorner);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all eight fields in declaration order; the last corner is
        // added without a further multiply.
        int h = Float.hashCode(left) * 31;
        h = ErrorFactory.combine(top, h, 31);
        h = ErrorFactory.combine(right, h, 31);
        h = ErrorFactory.combine(bottom, h, 31);
        h = ColorUtils.combineLong(h, 31, topLeftCorner);
        h = ColorUtils.combineLong(h, 31, topRightCorner);
        h = ColorUtils.combineLong(h, 31, bottomRightCorner);
        return h + Long.hashCode(bottomLeftCorner);
    }

    @Override
    public String toString() {
        String rectStr = FloatFormatter.format(left) + ", " +
                FloatFormatter.format(top) + ", " +
                FloatFormatter.format(right) + ", " +
                FloatFormatter.format(bottom);

        long tl = topLeftCorner, tr = topRightCorner, br = bottomRightCorner, bl = bottomLeftCorner;

        // If any corner differs, all four are printed; for example, a single differing topLeft
        // still lists every corner.
        if (!ComposeLayoutUtils.packedEquals(tl, tr) || !ComposeLayoutUtils.packedEquals(tr, br) || !ComposeLayoutUtils.packedEquals(br, bl)) {
            return "RoundRect(rect=" + rectStr +
                    ", topLeft=" + ComposeLayoutUtils.formatPacked(tl) +
                    ", topRight=" + ComposeLayoutUtils.formatPacked(tr) +
                    ", bottomRight=" + ComposeLayoutUtils.formatPacked(br) +
                    ", bottomLeft=" + ComposeLayoutUtils.formatPacked(bl) + ")";
        }

        // All corners match, so topLeft stands for all of them: its high word is the x radius and
        // its low word the y radius.
        float x = Float.intBitsToFloat((int)(tl >> 32));
        float y = Float.intBitsToFloat((int)(tl & 0xFFFFFFFFL));

        // Equal x and y print a single radius; e.g. x = y = 4 prints only "radius=" with 4, while
        // x = 4 and y = 2 print both values.
        if (x == y) {
            return "RoundRect(rect=" + rectStr + ", radius=" + FloatFormatter.format(x) + ")";
        }
        return "RoundRect(rect=" + rectStr + ", x=" + FloatFormatter.format(x) + ", y=" + FloatFormatter.format(y) + ")";
    }
}
