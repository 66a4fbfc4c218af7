// Stands in for the Compose drawable painter (accompanist DrawablePainter, not served): the drawable
// and the two states its callback updates.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class w80 extends ht1 {
    /** The painted drawable. */
    public final Drawable j;
    /** Invalidation counter; readers recompose when it changes. */
    public final MutableState k;
    /** The drawable's intrinsic size, boxed as yf2. */
    public final MutableState l;

    public w80(Drawable drawable) {
        this.j = drawable;
        this.k = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.l = SnapshotStateKt.mutableStateOf(new yf2(x80.a(drawable)), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The drawable's intrinsic size, packed. */
    @Override
    public long h() {
        return ((yf2) l.getValue()).a;
    }

    /** The renderer stand-in draws no pixels. */
    @Override
    public void i(jz0 scope) {
    }
}
