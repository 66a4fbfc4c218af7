/*
 * Converts between packed geometry values and their float point or vector forms, with the
 * direction and types chosen by variant. Variants 0, 2, 4 and 6 unpack Offset, IntOffset, IntSize
 * and Rect2 into Point2F or Vector4. Variants 1, 3, 5 and 7 pack those forms back. Variant 8
 * unwraps a ValueHolder, 9 returns the value unchanged, and any other variant returns true.
 */
package unnamed;

public final class VectorConverter implements Callback {
    public final int variant;

    public VectorConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object convert(Object value) {
        long packed;
        float component;
        switch (this.variant) {
            case 0:
                Offset offset = (Offset) value;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                return new Point2F(
                        Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
            case 1:
                Point2F offsetPoint = (Point2F) value;
                packed = (long) Float.floatToRawIntBits(offsetPoint.x);
                component = offsetPoint.y;
                // The mask stops y's sign extension from overwriting x. For example, x = 1.0f
                // (bits 0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
                value = new Offset(packed << 32 | (long) Float.floatToRawIntBits(component) & 4294967295L);
                break;
            case 2:
                packed = ((IntOffset) value).packedValue;
                // Each half is read back as a signed int and widened to float, so a low half of
                // all ones gives -1.0f.
                return new Point2F((float) ((int) (packed >> 32)), (float) ((int) (packed & 4294967295L)));
            case 3:
                Point2F intOffsetPoint = (Point2F) value;
                value =
                        new IntOffset(
                                (long) Math.round(intOffsetPoint.x) << 32
                                        | (long) Math.round(intOffsetPoint.y) & 4294967295L);
                break;
            case 4:
                packed = ((IntSize) value).packedValue;
                return new Point2F((float) ((int) (packed >> 32)), (float) ((int) (packed & 4294967295L)));
            case 5:
                // Negative sizes are clamped to zero
                component = ((Point2F) value).x;
                // For example, the point (3.6, -2.2) rounds to (4, -2) and packs as width 4,
                // height 0.
                int width = Math.round(component);
                if (width < 0) {
                    width = 0;
                }

                float heightValue = ((Point2F) value).y;
                int roundedHeight = Math.round(heightValue);
                int height;
                if (roundedHeight < 0) {
                    height = 0;
                } else {
                    height = roundedHeight;
                }

                // Both sides are non-negative here, so the mask only matters for keeping the two
                // halves apart.
                value = new IntSize((long) width << 32 | (long) height & 4294967295L);
                break;
            case 6:
                Rect2 rect = (Rect2) value;
                return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
            case 7:
                Vector4 vector = (Vector4) value;
                value = new Rect2(vector.v1, vector.v2, vector.v3, vector.v4);
                break;
            case 8:
                return ((ValueHolder) value).value;
            case 9:
                return (Passthrough) value;
            default:
                // Any variant outside 0 to 9 returns Boolean true regardless of the input.
                return true;
        }

        return value;
    }
}
