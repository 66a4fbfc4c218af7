// Stands in for androidx core's WindowInsetsCompat.Impl: keeps the root insets and root view the
// insets were taken against.
package unnamed;

import android.view.View;

public final class InsetsImpl {
    public InsetsCompat rootInsets;
    public View rootView;

    public void attach(InsetsCompat root) {
        this.rootInsets = root;
    }

    public void attachRoot(View view) {
        this.rootView = view;
    }
}
