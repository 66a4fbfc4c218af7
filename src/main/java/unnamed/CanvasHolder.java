package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
   /**
    * One Canvas, created at class load and shared by all callers.
    */
   public static final Canvas sharedCanvas;

   /**
    * A layer's drawing canvas: it draws onto sharedCanvas until a recording swaps in its own.
    */
   public final AndroidCanvas androidCanvas = new AndroidCanvas(sharedCanvas);

   public static final Canvas canvasOf(eo canvas) {
      return ((n5)canvas).a;
   }

   static {
      sharedCanvas = new Canvas();
   }
}
