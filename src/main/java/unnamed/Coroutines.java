/*
 * Static helpers for suspend lambdas and screens. They check Result values through
 * kotlin.ResultKt, launch through ColorTokens, and emit two composables. matchCard opens a card
 * node, emits its slots and closes it. e forwards every Scaffold argument unchanged.
 */
package unnamed;

/** Helpers of the suspend lambdas. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Throws the failure that result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        // result is a Result in raw form. A plain value passes through, and a failure rethrows the
        // exception it wraps.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Starts block as a new coroutine of scope (see ColorTokens.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // The arguments pass through unchanged, including defaultsMask.
        return ColorTokens.launch(scope, context, start, block, defaultsMask);
    }

    /**
     * A material card of slots (see Widgets): the header, then the title, body and subtitle slots,
     * then the content, in that order; flags only tells which optional slots were given.
     */
    public static void matchCard(int flags, Object title, Object body, Object subtitle, Object header, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // begin returns the card node, and its modifier is set before any slot is emitted. end
        // closes the card after the content.
        UiNode.begin(composer, "card").modifier = modifier;
        // The header is emitted first even though it is passed after the subtitle. Every slot gets
        // a null scope, unlike actionRow's LayoutScope.
        UiNode.content(composer, header, null);
        UiNode.content(composer, title, null);
        UiNode.content(composer, body, null);
        UiNode.content(composer, subtitle, null);
        UiNode.content(composer, content, null);
        UiNode.end(composer);
    }

    /** The material Scaffold: top bar, content, bottom bar, snackbar host and floating button (see Scaffolds). */
    public static void e(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, including both colors and changed, reaches Scaffolds.scaffold unchanged.
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed);
    }
}
