// Stands in for a Compose UI size-change callback (not served): stores the reported size.
package unnamed;

/** Stores a reported size (a LongBox or packed long) in sizeState (kind 0). */
public final class DensityAction implements ValueCallback {
    public final DensityScope density;
    public final androidx.compose.runtime.MutableState sizeState;
    public final int kind;

    public DensityAction(DensityScope density, androidx.compose.runtime.MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size instanceof Long ? new LongBox((Long) size) : size);
        return kotlin.Unit.INSTANCE;
    }
}
