package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   /**
    * One Canvas, created at class load and shared by all callers.
    */
   public static final Canvas sharedCanvas;

   public static final Canvas canvasOf(eo canvas) {
      return ((n5)canvas).a;
   }

   static {
      sharedCanvas = new Canvas();
   }
}
