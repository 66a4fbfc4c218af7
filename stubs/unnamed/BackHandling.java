// Stands in for activity-compose's BackHandler (not served): registers the back callback with the
// hosting activity's OnBackPressedDispatcher while it stays in the composition.
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

/** handleBack(enabled, onBack): while composed and enabled, the back button runs onBack. */
public final class BackHandling {
    private BackHandling() {
    }

    public static void handleBack(boolean enabled, Object onBack, Composer composer, int changed) {
        Context context = composer.consume(PlatformLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == uj0.EMPTY) {
            remembered = new BackCallback(context);
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.action = ModifierChain.action(onBack);
        callback.setEnabled(enabled);
    }

    /** The callback, added to the activity's dispatcher when remembered and removed when forgotten. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final Context context;
        Function0<?> action;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            if (action != null) {
                action.invoke();
            }
        }

        @Override
        public void onRemembered() {
            // Only a ComponentActivity context registers, so elsewhere back presses skip this
            // callback, where BackHandler throws without a dispatcher owner; the real one also
            // ties the callback to a LifecycleOwner.
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
