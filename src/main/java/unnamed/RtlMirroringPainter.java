/*
 * Draws a delegate painter and flips it horizontally when mirroring is on and the layout is
 * right-to-left. The alpha and color filter set through b and d are stored and passed to the
 * delegate on each draw, and h reports the size held in intrinsicSizeState.
 */
package unnamed;

public final class RtlMirroringPainter extends ht1 {

    public final gu1 contentState;

    public final gu1 intrinsicSizeState = vx0.G(new yf2(0L));

    public final gu1 mirrorEnabledState = vx0.G(Boolean.FALSE);

    public final qx2 delegatePainter;
    public float alpha;
    public mj colorFilter;

    public RtlMirroringPainter(el0 drawHost) {
        qx2 delegatePainter = new qx2(drawHost);
        delegatePainter.f = new InvalidateLambda(18, this);
        this.delegatePainter = delegatePainter;
        // Under neverEqualPolicy, writing a value equal to the current one still counts as a
        // change.
        this.contentState = new gu1(mw2.a, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
        this.alpha = 1.0f;
    }

    @Override
    public final boolean b(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean d(mj colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        return ((yf2) this.intrinsicSizeState.getValue()).a;
    }

    @Override
    public final void i(jz0 drawScope) {
        go drawContext = drawScope.e;
        mj colorFilter = this.colorFilter;
        qx2 delegatePainter = this.delegatePainter;
        if (colorFilter == null) {
            // With no filter set through d, the delegate's own filter from its g state is used.
            colorFilter = (mj) delegatePainter.g.getValue();
        }
        if (((Boolean) this.mirrorEnabledState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long pivot = drawContext.X();
            DrawContext canvasState = drawContext.f;
            long j = canvasState.j();
            canvasState.h().l();
            try {
                // Mirror horizontally around the pivot for right-to-left layouts
                ((vl1) canvasState.f).q(-1.0f, 1.0f, pivot);
                delegatePainter.e(drawScope, this.alpha, colorFilter);
                // hr1.s gets j, read before the transform, both here and in the catch, so the
                // canvas is handled the same way whether drawing succeeds or throws.
                hr1.s(canvasState, j);
            } catch (Throwable th) {
                hr1.s(canvasState, j);
                throw th;
            }
        } else {
            delegatePainter.e(drawScope, this.alpha, colorFilter);
        }
        // contentState is read after drawing, and its value is not used.
        this.contentState.getValue();
    }
}
