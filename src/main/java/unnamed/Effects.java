/*
 * Forwards to Compose's effect functions and casts each block to the function type that function
 * needs; a block of the wrong type fails with ClassCastException at the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The runtime's effects under short names: launch = LaunchedEffect, disposableEffect = DisposableEffect. */
public final class Effects {
    /** LaunchedEffect(key) { block }. */
    public static void launch(Object block, Composer composer, Object key) {
        // LaunchedEffect cancels the running block and starts it again whenever a key changes, and
        // cancels it when the call leaves composition.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // effect runs on entry and again after each key change, each time after the previous
        // result's dispose has run.
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    private Effects() {
    }
}
