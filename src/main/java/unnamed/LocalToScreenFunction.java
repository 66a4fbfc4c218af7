/*
 * Function-reference object that receives an ff1 carrying a float matrix and lets the adapter's
 * current coordinates apply C to it. When the coordinates are null or B() is false, the matrix is
 * left alone. It returns mw2.a.
 */
package unnamed;

public final class LocalToScreenFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements wi0 {
    public final w11 adapter;

    public LocalToScreenFunction(final w11 adapter) {
        super(1, cu0.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object m(final Object o) {
        final float[] matrix = ((ff1)o).a;
        // v is read on every call, so the latest coordinates are used.
        final py0 coordinates = (py0)this.adapter.v.getValue();
        if (coordinates != null) {
            py0 attached;
            // Only transform when the coordinates report themselves usable.
            if (coordinates.B()) {
                attached = coordinates;
            }
            else {
                attached = null;
            }
            if (attached != null) {
                attached.C(matrix);
            }
        }
        return mw2.a;
    }
}
