package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * Ripple that reports itself as projected only while its dirty bounds are being computed.
 */
public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color color;
    public final boolean useColorDrawable;
    public boolean projected;

    public ProjectedRippleDrawable(boolean colorDrawable) {
        // Opaque black ripple color, with a white mask when one is used
        super(ColorStateList.valueOf(-16777216), null, colorDrawable ? new ColorDrawable(-1) : null);
        this.useColorDrawable = colorDrawable;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unmasked ripples report themselves as projected while the bounds are computed
        projected |= !useColorDrawable;
        Rect bounds = super.getDirtyBounds();
        // Reset so isProjected returns false outside getDirtyBounds; masked ripples do not set it.
        projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
