/*
 * Static composition and coroutine helpers plus three shared UI constants. b, k and p compose
 * content, while N and e0 start a coroutine or switch its context. The fields G, d0 and i are
 * created once, when the class loads, and every caller reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Short-named helpers: b provides a composition local to content (the runtime's CompositionLocalProvider). */
public final class mo {
    private mo() {
    }

    /** Composes content with value provided (CompositionLocalProvider(value) { content }). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // content is cast to Function2 without a check, so an argument of any other type fails
        // with a ClassCastException here.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** Starts block as a new coroutine of scope (see ColorTokens.launch). */
    public static kotlinx.coroutines.Job N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int defaultsMask) {
        // All five arguments, including defaultsMask, go to ColorTokens.launch unchanged, and its
        // Job is returned.
        return ColorTokens.launch(scope, context, start, block, defaultsMask);
    }

    /** Runs block in context and resumes continuation with its result (the coroutines library's withContext). */
    public static Object e0(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        // withContext may suspend, so the value returned can be the coroutine suspension marker
        // rather than block's result.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Label of a tournament game's played-on date field (MatchCard). */
    public static final TwoArgFunction G = new OptionContent("Fecha jugada (AAAA-MM-DD)", 0, (byte) 0);

    /** Label of the review form's comment field: "Comentario opcional". */
    public static final FormLabelAction d0 = new FormLabelAction(7);

    /** Content of the pool screen's notice card (a column-scope slot). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> i = (scope, composer, changed) -> {
        Widgets.text((Composer) composer, "Las quinielas estan temporalmente en modo solo lectura.", null);
        return kotlin.Unit.INSTANCE;
    };

    /** LaunchedEffect(key, block): runs block in the composition's scope, again whenever key changes. */
    public static void k(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        // The changed flags passed on are always 0, whatever the caller has.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The restartable body of a view holder: shows its content slot. */
    public static void p(ViewHolder holder, uj0 composer, int changed) {
        // A null content slot renders nothing; otherwise content runs with the same composer and
        // changed flags of 0, ignoring the caller's changed value.
        if (holder.content != null) {
            holder.content.invoke(composer, 0);
        }
    }
}
