/*
 * Static wrappers that let composable bodies start effects and get a coroutine scope tied to the
 * composer's effect context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The runtime's effect builders as the composable bodies call them. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** A coroutine scope in the composition's effect context (the caller remembers it). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Each call makes a new scope object, so the caller must remember it to keep the same
        // scope across recompositions.
        return CoroutineScopeKt.CoroutineScope(composer.effectContext);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, StringCallback effect, Composer composer) {
        // The key and the effect are passed on unchanged, in the order Effects.disposableEffect
        // takes them.
        Effects.disposableEffect(key, effect, composer);
    }
}
