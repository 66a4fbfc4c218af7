/*
 * Ignores attach events; on detach it removes itself from view before calling callback.x(), so
 * later detaches of that view no longer reach it.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Owner2 callback;

    public ViewDetachListener(View view, Owner2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        callback.x();
    }
}
