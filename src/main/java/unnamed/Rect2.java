/*
 * Immutable axis-aligned rectangle stored as four float edges. Helpers convert to and from packed
 * float-pair longs. Derived points and sizes come back packed. Containment and overlap tests treat
 * the right and bottom edges as exclusive.
 */
package unnamed;

// Packed longs hold two floats: the first in the high 32 bits, the second in the low 32 bits.
public final class Rect2 {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public boolean containsPoint(long point) {
      float x = Float.intBitsToFloat((int)(point >> 32));
      float y = Float.intBitsToFloat((int)(4294967295L & point));
      // The non-short-circuit & evaluates all four comparisons. For (0,0,10,10) the point (10,5)
      // is outside, because right is exclusive. A NaN coordinate fails every comparison and gives
      // false.
      return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
   }

   public long center() {
      // Midpoint per axis; e.g. left 10 and right 30 give x = 20/2 + 10 = 20.
      long x = Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left);
      return Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 4294967295L | x << 32;
   }

   public long size() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long packedWidth = Float.floatToRawIntBits(width);
      // No clamping is done, so an inverted rectangle gives a negative width or height.
      return Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
   }

   public long topLeftPacked() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final Rect2 translate(float dx, float dy) {
      return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public Rect2 translatePacked(long offset) {
      // The x offset moves left and right, and the y offset moves top and bottom, so the size is
      // kept.
      return new Rect2((float)(this.left + Float.intBitsToFloat((int)(offset >> 32))), (float)(this.top + Float.intBitsToFloat((int)(4294967295L & offset))), (float)(this.right + Float.intBitsToFloat((int)(offset >> 32))), (float)(this.bottom + Float.intBitsToFloat((int)(offset & 4294967295L))));
   }

   public final boolean isEmpty() {
      // Zero-width or inverted rectangles count as empty, e.g. ZERO or (5,0,5,10).
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final boolean overlaps(Rect2 other) {
      // Strict comparisons mean rectangles that only share an edge, like (0,0,10,10) and
      // (10,0,20,10), do not overlap.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect2 intersect(Rect2 other) {
      // Disjoint inputs give an inverted result that isEmpty reports as empty; e.g. (0,0,10,10)
      // with (20,0,30,10) gives (20,0,10,10).
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public int hashCode() {
      int result = Float.hashCode(this.left) * 31;
      result = hr1.a(this.top, result, 31);
      result = hr1.a(this.right, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Rect2)) {
         return false;
      } else {
         Rect2 rect = (Rect2)other;
         // Float.compare treats 0.0 and -0.0 as different and any NaN as equal to itself.
         if(Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if(Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if(Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   public String toString() {
      return "Rect.fromLTRB(" + ef1.W(this.left) + ", " + ef1.W(this.top) + ", " + ef1.W(this.right) + ", " + ef1.W(this.bottom) + ")";
   }

   public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
}
