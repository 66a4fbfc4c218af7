// Stands in for Compose UI graphics' AndroidCanvas: a Canvas over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvas implements eo, CanvasTarget {
    public Canvas nativeCanvas;

    public AndroidCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void l() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    @Override
    public void restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }
}
