/*
 * Resolves the ViewModelStoreOwner for the current composition. It reads the composition local
 * first and, when that yields null, looks up the owner attached to the View held by
 * CompositionLocals.localSixth.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class LocalViewStoreOwner {

    public static final CompositionLocalKey LocalStoreOwner;

    static {
        DefaultFactoryLambda factory = new DefaultFactoryLambda(8);
        LocalStoreOwner = new CompositionLocalKey(factory);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        ViewModelStoreOwner s = (ViewModelStoreOwner) composer.consume(LocalStoreOwner);
        if (s == null) {
            // Fall back to the owner attached to the current view.
            composer.startReplaceGroup(1260197608);
            // The fallback can itself return null if no owner is attached to the view tree.
            s = ViewTreeViewModelStoreOwner.get((View) composer.consume(CompositionLocals.localSixth));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        // Both branches open a differently keyed replace group and close it here, so the
        // composer's groups stay balanced whichever path ran.
        composer.endGroup(false);
        return s;
    }

}
