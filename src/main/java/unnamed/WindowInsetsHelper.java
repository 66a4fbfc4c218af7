/*
 * Wraps a view's root window insets in an InsetsCompat and attaches both the compat object and the
 * root view to its implementation. Returns null when the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        InsetsCompat compat = InsetsCompat.toCompat(insets, null);
        InsetsImpl impl = compat.impl;
        impl.attach(compat);
        impl.attachRoot(view.getRootView());
        return compat;
    }
}
