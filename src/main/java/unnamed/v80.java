/*
 * Forwards a drawable's invalidations into w80 state updates, and its scheduling requests to the
 * Handler obtained from x80.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class v80 implements Drawable.Callback {

    public final w80 e;

    public v80(w80 e) {
        this.e = e;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        who.getClass();
        w80 painter = this.e;
        // Each invalidation increments painter.k, so it takes a new value every time. painter.l is
        // then set to an yf2 built from x80.a(painter.j).
        androidx.compose.runtime.MutableState counter = painter.k;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        long size = x80.a(painter.j);
        painter.l.setValue(new yf2(size));
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        who.getClass();
        what.getClass();
        ((Handler) x80.a.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        ((Handler) x80.a.getValue()).removeCallbacks(what);
    }
}
