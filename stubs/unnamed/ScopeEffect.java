// Stands in for the Compose runtime's LaunchedEffectImpl under the name the code stores as a
// remembered value (Kotlin callers can't name that internal class): it hands each call on to it.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Launches the task in the composition's effect context when remembered; cancels it when forgotten. */
public final class ScopeEffect implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ScopeEffect(CoroutineContext parentContext, Function2 task) {
        this.effect = new LaunchedEffectImpl(parentContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
