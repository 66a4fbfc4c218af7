// Stands in for the Compose runtime's rememberComposableLambda (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Composable lambdas remembered at their place in the composition. */
public final class ComposableLambdas {
    /** The composable lambda at this place: made once with key, its block replaced on every pass. */
    public static CachedState create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == uj0.EMPTY) {
            // tracked is always true here, whereas Compose's rememberComposableLambda takes it as
            // an argument.
            remembered = new CachedState(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((CachedState) remembered).update(block);
        }
        return (CachedState) remembered;
    }

    private ComposableLambdas() {
    }
}
