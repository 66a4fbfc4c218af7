// Stands in for the drawable painter's helpers (accompanist DrawablePainter, not served): the main
// thread handler its callback posts to, and a drawable's intrinsic size.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class x80 {
    /** The main-thread Handler, made on first use. */
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    /** Packed intrinsic size of drawable; unspecified (NaN, NaN) when it has none. */
    public static long a(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return PackedFloats.pack(Float.NaN, Float.NaN);
        }
        return PackedFloats.pack((float) width, (float) height);
    }
}
