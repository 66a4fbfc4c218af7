// Stands in for Compose material3's Scaffold (not served): a "scaffold" node holding, in order, the
// top bar, the content (given inert inner padding), the bottom bar, the snackbar host and the
// floating action button. Colours, insets and the button's position are inert.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "scaffold");
        node.modifier = modifier;
        UiNode.content(composer, topBar, null);
        UiNode.content(composer, content, LayoutScope.INSTANCE);
        UiNode.content(composer, bottomBar, null);
        UiNode.content(composer, snackbarHost, null);
        UiNode.content(composer, floatingActionButton, null);
        UiNode.end(composer);
    }
}
