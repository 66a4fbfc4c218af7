package unnamed;

import android.graphics.Paint;

/**
 * The Paint is shared by every caller, so changing its settings affects all of them.
 */
public abstract class PaintHolder {
    // Flags 3: anti-aliasing and bitmap filtering.
    public static final Paint defaultPaint = new Paint(3);
}
