// Stands in for Compose UI graphics' AndroidCanvas under its short name: a is the android Canvas.
package unnamed;

import android.graphics.Canvas;

public class n5 extends AndroidCanvas {
    public Canvas a;

    public n5(Canvas canvas) {
        super(canvas);
        this.a = canvas;
    }
}
