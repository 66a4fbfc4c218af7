// Stands in for androidx core's WindowInsetsCompat as the project's code uses it: the platform
// insets in a compat wrapper, with impl holding the root insets and view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat compat;
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /**
     * Wraps insets; with an attached view, the view's root insets and root view are recorded too.
     */
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        InsetsCompat result = new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            if (root != null) {
                result.impl.attach(new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(root)));
            }
            result.impl.attachRoot(view.getRootView());
        }
        return result;
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }

    /** The platform insets. */
    public WindowInsets toPlatform() {
        return compat.toWindowInsets();
    }
}
