/*
 * Drawing interface whose abstract methods take colours, offsets and sizes as packed longs. Static
 * helpers fill in default arguments chosen by a bit mask and then delegate to a scope method.
 * getSize and getCenter both derive from the draw context's j() value. minus supplies the
 * arithmetic for default sizes, which are the space left after a top-left offset.
 */
package unnamed;

public interface DrawScope extends h40 {
   void drawLine(long color, long topLeft, long size, int blendMode);

   void drawImage(i9 shape, kl brush, float alpha, p80 style, int blendMode);

   void drawPath(j8 image, long srcOffset, long srcSize, long dstSize, float alpha, mj filter, int quality);

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, p80 style);

   void drawRect(long color, long topLeft, long size, long cornerRadius, p80 style);

   void drawCircle(float radius, long color, long center);

   void drawImageAt(i9 shape, long color, p80 style);

   default long getCenter() {
      // Passes the same j() value that getSize returns through tw0.A.
      return tw0.A(this.getDrawContext().j());
   }

   i23 getDrawContext();

   LayoutDirection getLayoutDirection();

   default long getSize() {
      return this.getDrawContext().j();
   }

   // In the static helpers below, each set bit of the mask selects the default for one argument.
   static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, int mask) {
      long resolvedCenter = center;
      // Only bit 4 is consulted, so color and radius always pass through unchanged.
      if((mask & 4) != 0) {
         resolvedCenter = scope.getCenter();
      }

      scope.drawCircle(radius, color, resolvedCenter);
   }

   static void drawImageDefaults(DrawScope scope, i9 shape, kl brush, float alpha, nk2 style, int mask) {
      float resolvedAlpha = alpha;
      // Bit 4 restores full alpha and bit 8 the style ud0.a. Bit 32 switches the blend mode from 0
      // to 3, so the only possible values are 0 and 3.
      if((mask & 4) != 0) {
         resolvedAlpha = 1.0F;
      }

      p80 resolvedStyle = style;
      if((mask & 8) != 0) {
         resolvedStyle = ud0.a;
      }

      int blendMode = 0;
      if((mask & 32) != 0) {
         blendMode = 3;
      }

      scope.drawImage(shape, brush, resolvedAlpha, resolvedStyle, blendMode);
   }

   static void drawLineDefaults(DrawScope scope, long color, long size, int mask) {
      long resolvedSize;
      if((mask & 4) != 0) {
         // The line always starts at 0L, the packed pair (0,0), so subtracting it leaves the full
         // size; e.g. a size of (100,50) minus (0,0) stays (100,50).
         resolvedSize = minus(scope.getSize(), 0L);
      } else {
         resolvedSize = size;
      }

      int blendMode = 0;
      if((mask & 64) != 0) {
         blendMode = 3;
      }

      scope.drawLine(color, 0L, resolvedSize, blendMode);
   }

   static void drawPathDefaults(DrawScope scope, j8 image, long srcSize, long dstSize, float alpha, mj filter, int quality, int mask) {
      // Bit 16 makes the destination size equal the source size. The source offset is always 0L.
      if((mask & 16) != 0) {
         dstSize = srcSize;
      }

      float resolvedAlpha = alpha;
      if((mask & 32) != 0) {
         resolvedAlpha = 1.0F;
      }

      int resolvedQuality = quality;
      // Bit 512 forces quality 1, just as bit 32 forces alpha 1.0.
      if((mask & 512) != 0) {
         resolvedQuality = 1;
      }

      scope.drawPath(image, 0L, srcSize, dstSize, resolvedAlpha, filter, resolvedQuality);
   }

   static void drawPainter(jz0 scope, kl brush, long topLeft, long size, long cornerRadius, p80 style, int mask) {
      long resolvedTopLeft;
      if((mask & 2) != 0) {
         resolvedTopLeft = 0L;
      } else {
         resolvedTopLeft = topLeft;
      }

      long resolvedSize = size;
      if((mask & 4) != 0) {
         // The default size fills from the resolved top-left to scope.e.d(); e.g. d() of (200,100)
         // with a top-left of (20,10) gives (180,90). Alpha is always 1.0 here.
         resolvedSize = minus(scope.e.d(), resolvedTopLeft);
      }

      p80 resolvedStyle;
      if((mask & 32) != 0) {
         resolvedStyle = ud0.a;
      } else {
         resolvedStyle = style;
      }

      scope.f(brush, resolvedTopLeft, resolvedSize, cornerRadius, 1.0F, resolvedStyle);
   }

   static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, p80 style, int mask) {
      long resolvedTopLeft;
      if((mask & 2) != 0) {
         resolvedTopLeft = 0L;
      } else {
         resolvedTopLeft = topLeft;
      }

      // Only the top-left is defaulted; size, corner radius and style pass through as given.
      scope.drawRect(color, resolvedTopLeft, size, cornerRadius, style);
   }

   static void drawRectangle(jz0 scope, kl brush, long topLeft, long size, float alpha, p80 style, int mask) {
      long resolvedTopLeft;
      if((mask & 2) != 0) {
         resolvedTopLeft = 0L;
      } else {
         resolvedTopLeft = topLeft;
      }

      long resolvedSize = size;
      if((mask & 4) != 0) {
         // Same size default as drawPainter, but here bit 8 selects alpha 1.0 and bit 16, not 32,
         // selects style ud0.a.
         resolvedSize = minus(scope.e.d(), resolvedTopLeft);
      }

      float resolvedAlpha = alpha;
      if((mask & 8) != 0) {
         resolvedAlpha = 1.0F;
      }

      p80 resolvedStyle;
      if((mask & 16) != 0) {
         resolvedStyle = ud0.a;
      } else {
         resolvedStyle = style;
      }

      scope.e(brush, resolvedTopLeft, resolvedSize, resolvedAlpha, resolvedStyle);
   }

   // Subtracts two packed float pairs component-wise.
   static long minus(long first, long second) {
      // The high 32 bits hold x and the low 32 bits hold y, each reinterpreted as a float. Masking
      // y when repacking stops its sign bit from spreading into x.
      float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
      float y = Float.intBitsToFloat((int)(first & 4294967295L)) - Float.intBitsToFloat((int)(second & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }
}
