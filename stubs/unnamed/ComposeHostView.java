// Stands in for Compose UI's AbstractComposeView: a view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Compose's AbstractComposeView extends ViewGroup, declares an abstract Content() and implements
 * disposeComposition itself; here a subclass must supply disposeComposition, and there is no
 * Content().
 */
public abstract class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** Disposes the view's composition; composing again starts from scratch. */
    public abstract void disposeComposition();
}
