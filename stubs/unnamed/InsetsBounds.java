// Stands in for androidx core's Insets as insets animation bounds carry them.
package unnamed;

import android.graphics.Insets;

public final class InsetsBounds {
    public final androidx.core.graphics.Insets insets;

    public InsetsBounds(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatform() {
        return insets.toPlatformInsets();
    }
}
